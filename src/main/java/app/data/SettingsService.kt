package app.data

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator

/** Plays the settings' vibration strength (0 to 5) once, when its slider is let go. */
class SettingsService(private val context: Context) {
    fun vibrate(strength: Int) {
        // Strength 5 gives amplitude 255, the maximum; strength 0 plays nothing.
        if (strength > 0) (context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(VibrationEffect.createOneShot(300, strength * 51))
    }
}
