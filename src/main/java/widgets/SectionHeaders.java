package widgets;

/** The settings' section header (Sections.SectionHeader), called with the content's composer. */
public final class SectionHeaders {
    private SectionHeaders() {}

    /**
     * The untyped parameters are cast on the way; a wrong type throws ClassCastException.
     */
    public static void header(Object modifier, String title, Object padding, Object composer, int changed, int defaults) {
        app.ui.common.Sections.INSTANCE.SectionHeader((androidx.compose.ui.Modifier) modifier, title,
                (androidx.compose.foundation.layout.PaddingValues) padding, U.q_2.unwrap(composer), changed, defaults);
    }
}
