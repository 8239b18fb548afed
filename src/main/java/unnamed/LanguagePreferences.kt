package unnamed

import java.util.Locale

/** The language the app's texts are shown in, as the feedback mail names it: its BCP 47 tag. */
object LanguagePreferences {
    class Current(@JvmField val tag: String)

    @JvmStatic
    fun current(): Current = Current(Locale.getDefault().toLanguageTag())
}
