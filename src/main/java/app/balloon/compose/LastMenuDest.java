package app.balloon.compose;

/**
 * The menu's last entry, Donate: its screen is the donate column (ComposeContent kind 2), the one
 * screen of the code on no other route. Singleton destination; any LastMenuDest equals any other,
 * so it acts as one route.
 */
@S4.g_2
public final class LastMenuDest {
    public static final LastMenuDest INSTANCE = new LastMenuDest();

    @Override
    public final String toString() {
        return "LastMenuDest";
    }

    @Override
    public final int hashCode() {
        return 2134578551;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LastMenuDest)) {
            return false;
        }
        return true;
    }
}
