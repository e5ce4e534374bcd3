// Stand-in: helpers merged under one obfuscated name: M rememberSaveable(inputs, saver, init)
// (a null saver is the default one); B the short weekday names, Monday first.
package app.taskedit;

import U.q_2;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;

public final class E_2 {
    private E_2() {}

    public static Object M(Object[] inputs, Object saver, Function0 init, Object composer, int changed, int defaults) {
        return RememberSaveableKt.rememberSaveable(inputs, (Saver) saver, (String) null, (Function0<Object>) init,
                q_2.unwrap(composer), changed, defaults);
    }

    public static List<String> B(Locale locale) {
        List<String> names = new ArrayList<>();
        for (DayOfWeek day : DayOfWeek.values()) {
            names.add(day.getDisplayName(TextStyle.SHORT, locale));
        }
        return names;
    }
}
