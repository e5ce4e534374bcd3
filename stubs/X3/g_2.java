// Stand-in: the obfuscated name of kotlin.Lazy.
package X3;

public interface g_2<T> extends kotlin.Lazy<T> {
}
