/*
 * Builds one shared c0.a_2 from StyleContents.timerStyleContent when the class loads.
 */
package app.balloon.compose;

public abstract class TimerStyles {
    public static final c0.a_2 timerStyle;

    static {
        StyleContents timerContent = StyleContents.timerStyleContent;
        timerStyle = new c0.a_2(-806736153, timerContent, false);
    }
}
