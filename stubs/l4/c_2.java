// Stand-in: kotlin Function1 under its obfuscated name; its invoke is named d.
package l4;

public interface c_2 extends X3.e_2, kotlin.jvm.functions.Function1<Object, Object> {
    Object d(Object value);

    default Object invoke(Object value) {
        return d(value);
    }
}
