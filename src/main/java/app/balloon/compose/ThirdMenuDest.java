package app.balloon.compose;

/**
 * The menu's third entry, Settings. Singleton destination; any ThirdMenuDest equals any other, so it acts as
 * one route.
 */
@S4.g_2
public final class ThirdMenuDest {
    public static final ThirdMenuDest INSTANCE = new ThirdMenuDest();

    @Override
    public final String toString() {
        return "ThirdMenuDest";
    }

    @Override
    public final int hashCode() {
        return 138183432;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThirdMenuDest)) {
            return false;
        }
        return true;
    }
}
