// Stand-in: kotlin.Function, the marker of function types, under the name PanelAction holds its callback
// by (X3.e_2, the marker of the app's function types, is one).
package lang;

public interface FunctionBase extends kotlin.Function<Object> {
}
