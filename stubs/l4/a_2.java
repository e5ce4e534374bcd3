// Stand-in: the obfuscated name of kotlin.jvm.functions.Function0.
package l4;

public interface a_2 extends X3.e_2, kotlin.jvm.functions.Function0<Object> {
}
