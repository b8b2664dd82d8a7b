/*
 * Converts a Compose locale list into an android.os.LocaleList, either wrapped in a LocaleSpan or
 * set as a UiSettingsTarget's text locales. Both methods keep the list order, and each cast throws
 * ClassCastException for any platform locale that isn't an AndroidLocale.
 */
package app.locale2

import android.text.style.LocaleSpan
import androidx.compose.ui.text.intl.AndroidLocale
import androidx.compose.ui.text.intl.LocaleList
import paint.UiSettingsTarget
import java.util.Locale

object LocaleUtils {
    fun createLocaleList(list: LocaleList): Any {
        val entries: MutableList<Locale> = ArrayList(list.size)
        for (item in list.localeList) {
            entries += (item.platformLocale as AndroidLocale).javaLocale
        }
        return LocaleSpan(android.os.LocaleList(*entries.toTypedArray()))
    }

    fun applyLocales(target: UiSettingsTarget, list: LocaleList) {
        val entries: MutableList<Locale> = ArrayList(list.size)
        for (item in list.localeList) {
            entries += (item.platformLocale as AndroidLocale).javaLocale
        }
        target.setTextLocales(android.os.LocaleList(*entries.toTypedArray()))
    }
}
