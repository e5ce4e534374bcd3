package preferences;

/**
 * A sound picker entry (the silent one of ComposeContent kind 6): RadioButtonItem with the title, chosen
 * when selected; the modifier and the other two values are not used.
 */
public final class ActionItems {
    private ActionItems() {}

    public static void ClickItem(Object modifier, String title, boolean enabled, boolean p3, boolean selected, Object p5,
                                 Object onClick, Object composer, int changed, int defaults) {
        // RadioButtonItem takes selected before enabled, the reverse of this method's parameter
        // order, so keep them crossed as written.
        app.ui.settings.SettingsItemsKt.RadioButtonItem(title, null, selected, enabled, (kotlin.jvm.functions.Function0) onClick,
                U.q_2.unwrap(composer), 0, 2);
    }
}
