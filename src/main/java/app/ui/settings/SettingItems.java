/*
 * Static forwarders that take untyped arguments, cast each to the modifier or function type
 * SettingsItemsKt expects, unwrap the composer, and pass the changed and defaults ints through
 * untouched. A wrong argument type fails with ClassCastException at the call, not at compile time.
 * Each forwarder maps to one item: clickable to TextItem, numberItem to SliderItem, and the rest
 * to same-named items.
 */
package app.ui.settings;

import U.q_2;

/**
 * The setting items of SettingsItems.kt in their compiled form, as the settings content calls them with
 * its composer (the masks hand on which parameters default).
 */
public final class SettingItems {
    /**
     * Only static members, so no instances.
     */
    private SettingItems() {}

    public static void clickable(Object modifier, String title, String subtitle, Object leading, Object trailing,
                                 Object onClick, boolean enabled, Object composer, int changed, int defaults) {
        // Leading and trailing are two-argument content lambdas, and onClick takes none.
        SettingsItemsKt.TextItem((androidx.compose.ui.Modifier) modifier, title, subtitle, (kotlin.jvm.functions.Function2) leading,
                (kotlin.jvm.functions.Function2) trailing, (kotlin.jvm.functions.Function0) onClick, enabled, q_2.unwrap(composer), changed, defaults);
    }

    public static void switchItem(Object modifier, String title, String subtitle, boolean checked, boolean enabled,
                                  Object onCheckedChange, Object composer, int changed, int defaults) {
        // The same argument order as checkboxItem below; only the target item differs.
        SettingsItemsKt.SwitchItem((androidx.compose.ui.Modifier) modifier, title, subtitle, checked, enabled,
                (kotlin.jvm.functions.Function1) onCheckedChange, q_2.unwrap(composer), changed, defaults);
    }

    public static void checkboxItem(Object modifier, String title, String subtitle, boolean checked, boolean enabled,
                                    Object onCheckedChange, Object composer, int changed, int defaults) {
        SettingsItemsKt.CheckboxItem((androidx.compose.ui.Modifier) modifier, title, subtitle, checked, enabled,
                (kotlin.jvm.functions.Function1) onCheckedChange, q_2.unwrap(composer), changed, defaults);
    }

    public static void numberItem(Object modifier, String title, int value, Object leading, int min, int max, int steps,
                                  Object onValueChange, Object onValueChangeFinished, boolean showValue, boolean enabled,
                                  Object composer, int changed, int defaults) {
        // An extra 0 goes between changed and defaults. min, max and steps pass unchanged.
        SettingsItemsKt.SliderItem((androidx.compose.ui.Modifier) modifier, title, value, (kotlin.jvm.functions.Function2) leading,
                min, max, steps, (kotlin.jvm.functions.Function1) onValueChange, (kotlin.jvm.functions.Function0) onValueChangeFinished,
                showValue, enabled, q_2.unwrap(composer), changed, 0, defaults);
    }

    public static void reminderItems(java.time.DayOfWeek firstDayOfWeek, java.util.Set selectedDays, int reminderTime,
                                     Object onSelectDay, Object onReminderTimeClick, Object composer, int changed) {
        // The days arrive as a raw Set and go on unchecked; reminderTime is the stored int.
        SettingsItemsKt.ReminderItems(firstDayOfWeek, selectedDays, reminderTime, (kotlin.jvm.functions.Function1) onSelectDay,
                (kotlin.jvm.functions.Function0) onReminderTimeClick, q_2.unwrap(composer), changed);
    }
}
