package app.feedback

import android.content.Context
import android.media.AudioManager

/** The click sound of the main screen's controls. */
class FeedbackPlayer {
    /**
     * Looks up the AudioManager on every call, so nothing is held between clicks.
     */
    fun play(context: Context) = (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager).playSoundEffect(AudioManager.FX_KEY_CLICK)
}
