package donate

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens the donate link [kind] (0 to 2, as the buttons show them) in a browser. */
class DonateLinkAction(val context: Context, val kind: Int) : () -> Unit {
    override fun invoke() {
        val url = context.resources.getStringArray(app.R.array.donate_links)[kind]
        // FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity start the browser.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
