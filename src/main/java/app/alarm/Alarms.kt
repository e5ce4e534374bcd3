package app.alarm

import android.app.AlarmManager
import android.content.Context
import android.os.Build

/** Whether the app may schedule exact alarms (always before API 31). */
fun canScheduleExactAlarms(context: Context) =
    Build.VERSION.SDK_INT < 31 || context.getSystemService(AlarmManager::class.java)!!.canScheduleExactAlarms()
