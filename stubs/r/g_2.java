// Stand-in: foundation Image(painter, contentDescription, ...) (d); e is a section title: Text(title)
// with the given padding; c and f are the settings' section header and divider (app.ui.common.Sections).
package r;

import U.Mangled;
import U.q_2;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

public final class g_2 {
    private g_2() {}

    private static final Method TEXT = Mangled.find(TextKt.class, "Text--4IGK_g", String.class, Modifier.class,
            long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class,
            TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class,
            Composer.class, int.class, int.class, int.class);

    public static void d(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
                         float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        ImageKt.Image((Painter) painter, contentDescription, (Modifier) modifier, (Alignment) alignment,
                (ContentScale) contentScale, alpha, (ColorFilter) colorFilter, q_2.unwrap(composer), changed, defaults);
    }

    /**
     * Only bit 0 of defaults is read: when set, modifier is swapped for Modifier.Companion before
     * the padding is added; changed is not passed on, as Text gets 0.
     */
    public static void e(Object modifier, String title, Object padding, Object composer, int changed, int defaults) {
        Modifier base = (defaults & 1) != 0 ? Modifier.Companion : (Modifier) modifier;
        // The mask sets bits 2 to 16, so Text uses its own defaults for everything but the title
        // and padded modifier.
        Mangled.call(TEXT, title, PaddingKt.padding(base, (PaddingValues) padding), 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, q_2.unwrap(composer), 0, 0, 0b11111111111111100);
    }

    public static void c(Object modifier, String title, Object composer, int changed) {
        app.ui.common.Sections.INSTANCE.SectionHeader((Modifier) modifier, title, null, q_2.unwrap(composer), changed, 0b101);
    }

    public static void f(Object composer, int changed) {
        app.ui.common.Sections.INSTANCE.Divider(q_2.unwrap(composer), changed);
    }
}
