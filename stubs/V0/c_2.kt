// Stand-in: Compose's LocaleList (a.m() the current list, a() its first locale, whose a is the platform Locale).
package V0

object c_2 {
    class Current(@JvmField val a: java.util.Locale)

    object a {
        fun m() = this
        fun a() = Current(java.util.Locale.forLanguageTag(androidx.compose.ui.text.intl.LocaleList.current[0].toLanguageTag()))
    }
}
