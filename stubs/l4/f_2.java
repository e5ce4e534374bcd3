// Stand-in: the obfuscated name of kotlin.jvm.functions.Function3.
package l4;

public interface f_2 extends X3.e_2, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
