package labels;

import app.ui.settings.SettingsItemsKt;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The two composables PanelAction kinds 3 and 4 recompose, in SettingsItems.kt: the chart's label
 * selection (ChartLabelsDialog) and a dropdown item (DropdownItem).
 */
public final class LabelDialogs {
    private LabelDialogs() {}

    public static void LabelSelectionDialog(List labels, List selected, Object onDismiss, Object onConfirm, boolean isLineChart,
                                            Object onSetLineChart, Object composer, int changed) {
        SettingsItemsKt.ChartLabelsDialog(labels, selected, (Function0) onDismiss, (Function1) onConfirm, isLineChart,
                (Function1) onSetLineChart, U.q_2.unwrap(composer), 0);
    }

    public static void DropdownItem(Object modifier, String title, String value, boolean enabled, List items, Object onSelected,
                                    Object composer, int changed) {
        SettingsItemsKt.DropdownItem((androidx.compose.ui.Modifier) modifier, title, value, enabled, items, (Function1) onSelected,
                U.q_2.unwrap(composer), 0, 0);
    }
}
