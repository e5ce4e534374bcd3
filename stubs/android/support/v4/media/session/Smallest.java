// Stand-in: AboutLibraries' Library row composable (library, showAuthor, showVersion,
// showLicenseBadges, colors, padding, contentPadding, typography, onClick), with the app's composer;
// a null typography takes the theme's.
package android.support.v4.media.session;

import U.q_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.Typography;
import com.mikepenz.aboutlibraries.entity.Library;
import com.mikepenz.aboutlibraries.ui.compose.m3.LibraryColors;
import com.mikepenz.aboutlibraries.ui.compose.m3.LibraryPadding;
import com.mikepenz.aboutlibraries.ui.compose.m3.SharedLibrariesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Smallest {
    public Smallest(Library library, boolean showAuthor, boolean showVersion, boolean showLicenseBadges, LibraryColors colors,
                    LibraryPadding padding, PaddingValues contentPadding, Typography typography, Function0<Unit> onClick,
                    Object composer, int changed) {
        SharedLibrariesKt.Library(library, showAuthor, showVersion, showLicenseBadges, colors, padding, contentPadding, typography,
                onClick, q_2.unwrap(composer), changed, typography == null ? 128 : 0);
    }
}
