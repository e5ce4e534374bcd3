package app.taskedit;

import app.ui.settings.SettingsItemsKt;

/**
 * An action item (ToggleActionContent): SettingsItems' TextItem with the title, clickable when
 * enabled; the other arguments take TextItem's defaults.
 */
public final class MenuActions {
    /**
     * Holds static helpers only, so it is never instantiated.
     */
    private MenuActions() {}

    public static void actionItem(boolean p0, String title, Object onClick, Object p3, Object p4, boolean enabled, Object composer,
                                  int changed, int defaults) {
        // Only title, onClick, enabled and the composer are passed on to TextItem. p0, p3, p4,
        // changed and defaults do not reach it.
        SettingsItemsKt.TextItem(null, title, null, null, null, (kotlin.jvm.functions.Function0) onClick, enabled,
                U.q_2.unwrap(composer), 0, 0b11001);
    }
}
