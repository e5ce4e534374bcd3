package app.store

import org.json.JSONObject

/** A notification sound: its name (empty for the default sound), its uri, or silence. */
data class SoundData(val name: String = "", val uriString: String = "", val isSilent: Boolean = false) {
    /** The form the settings store keeps, read back by app.ui.settings.toSoundData. */
    fun encode(): String = JSONObject().put("name", name).put("uriString", uriString).put("isSilent", isSilent).toString()
}
