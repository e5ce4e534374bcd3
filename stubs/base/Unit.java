// Stand-in: kotlin.Unit under the name the labels list's lambdas return it by.
package base;

public final class Unit {
    private Unit() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
