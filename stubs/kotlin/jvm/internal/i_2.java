// Stand-in: kotlin's FunctionBase (a function that tells its arity) under its obfuscated name.
package kotlin.jvm.internal;

public interface i_2 extends FunctionBase<Object> {
}
