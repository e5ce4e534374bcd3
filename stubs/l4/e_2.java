// Stand-in: the obfuscated name of kotlin.jvm.functions.Function2.
package l4;

public interface e_2 extends X3.e_2, kotlin.jvm.functions.Function2<Object, Object, Object> {
}
