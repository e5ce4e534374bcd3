// Stand-in: the obfuscated name of kotlin.Function, the marker of Kotlin function types.
package X3;

public interface e_2 extends lang.FunctionBase {
}
