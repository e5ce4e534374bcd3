// Stand-in: kotlin.Unit under the name the label menu's lambdas return it by.
package lang;

public final class Unit {
    private Unit() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
