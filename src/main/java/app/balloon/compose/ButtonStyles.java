/*
 * Builds two shared c0.a_2 values, filled and outlined, once at class load from StyleContents
 * entries, each with a distinct integer key.
 */
package app.balloon.compose;

public abstract class ButtonStyles {
    public static final c0.a_2 filledStyle;
    public static final c0.a_2 outlinedStyle;

    static {
        StyleContents filledContent = StyleContents.filledStyleContent;
        StyleContents outlinedContent = StyleContents.outlinedStyleContent;
        filledStyle = new c0.a_2(-727637420, filledContent, false);
        outlinedStyle = new c0.a_2(-2077932800, outlinedContent, false);
    }
}
