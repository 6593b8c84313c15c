package app.zalbelia.android

import android.content.Context
import android.os.Build
import com.appsflyer.AppsFlyerLib
import component.ComponentHolder
import main.BaseApplication
import main.NetworkDependencyProvider
import kotlin.text.q_2
import module.AppModule
import module.AppModuleFactory
import scope.ApplicationScope
import support.ImageIconResources
import support.VersionCompat
import update.ActivityUtils
import java.util.Locale

/**
 * Attaches a context carrying the preferred locale when it differs from the device locale, and
 * starts AppsFlyer tracking on create.
 */
class ZalbeliaApplication : BaseApplication(), ComponentHolder {
    lateinit var coroutineScope: ApplicationScope

    val lazyHolder: AppModule = AppModuleFactory.create(NetworkDependencyProvider(this, 1))

    override fun attachBaseContext(base: Context) {
        val preferences = base.getSharedPreferences(
            "zalbeliaLocale",
            MODE_PRIVATE
        )

        // Falls back to "en" when no preference has been saved, so the !! only fails if null was
        // stored explicitly.
        val localeCode = preferences.getString(
            "preferred_locale",
            "en"
        )!!
        val newPrefLocale = ActivityUtils.localeFromCode(localeCode)
        val configuration = base.resources.configuration
        // From API 26 the first entry of the locale list is read; older releases use the single
        // locale field.
        val currentLocale = if (Build.VERSION.SDK_INT >= 26) {
            VersionCompat.firstLocale(configuration.locales)!!
        } else {
            configuration.locale!!
        }
        // Set whether or not the context is replaced below, so locale-sensitive formatting follows
        // the preference everywhere.
        Locale.setDefault(newPrefLocale)

        // Attach a context that carries the preferred locale when it differs from the device one
        var localizedBase = base
        if (!q_2.i(currentLocale.toString(), newPrefLocale.toString())) {
            localizedBase = base.createConfigurationContext(ActivityUtils.configurationFor(newPrefLocale))
        }

        super.attachBaseContext(localizedBase)
    }

    override fun onCreate() {
        super.onCreate()
        AppsFlyerLib.getInstance().start(
            this,
            "YOUR_APPSFLYER_DEV_KEY",
            ImageIconResources()
        )
        AppsFlyerLib.getInstance().setDebugLog(false)
        AppsFlyerLib.getInstance().start(this)
    }
}
