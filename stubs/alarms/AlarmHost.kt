// Stand-in: a holder of the context whose AlarmManager is read once (DeferredAction kind 19), with the
// member called.
package alarms

interface AlarmHost {
    val context: android.content.Context
}
