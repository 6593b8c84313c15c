// Stands in for AndroidX core's configuration compat helper under the name the application uses;
// hands on to the platform's LocaleList.
package support

import android.os.LocaleList
import java.util.Locale

object VersionCompat {
    /** The first locale of the list, or null when it is empty. */
    fun firstLocale(locales: LocaleList): Locale? = locales.get(0)
}
