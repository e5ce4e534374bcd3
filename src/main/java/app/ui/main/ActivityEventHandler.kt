package app.ui.main

import android.os.Build
import com.apps.adrcotfas.goodtime.MainActivity
import work.WorkInfo
import work.WorkState

/** The activity's handling of the timer's events, by kind: 1, a finished session turns the screen on, other states let it go off. */
class ActivityEventHandler(val activity: MainActivity, val kind: Int) : F4.i_2 {
    override fun c(value: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        // setTurnScreenOn exists only from API 27 (O_MR1); below that, events change nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            // [value] must be a WorkInfo, or this cast throws.
            activity.setTurnScreenOn((value as WorkInfo).state == WorkState.FINISHED)
        }
        return Unit
    }
}
