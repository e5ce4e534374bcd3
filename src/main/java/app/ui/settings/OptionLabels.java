package app.ui.settings;

/** A sound's name as the settings show it (soundName), called with the content's composer. */
public final class OptionLabels {
    private OptionLabels() {}

    public static String label(app.store.SoundData sound, Object composer) {
        // The changed mask is always 0, whatever the caller's own mask is.
        return UiHelpersKt.soundName(sound, U.q_2.unwrap(composer), 0);
    }
}
