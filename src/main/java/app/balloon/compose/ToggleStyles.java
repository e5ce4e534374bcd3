/*
 * Builds two shared c0.a_2 toggle styles, on and off, once at class load from ToggleContents
 * entries, each with its own integer key.
 */
package app.balloon.compose;

public abstract class ToggleStyles {
    public static final c0.a_2 toggleStyleOn;
    public static final c0.a_2 toggleStyleOff;

    static {
        ToggleContents onContent = ToggleContents.toggleStyleOnContent;
        ToggleContents offContent = ToggleContents.toggleStyleOffContent;
        toggleStyleOn = new c0.a_2(1058854107, onContent, false);
        toggleStyleOff = new c0.a_2(-939098074, offContent, false);
    }
}
