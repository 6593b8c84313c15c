/*
 * Application class that applies the saved locale to the whole process and provides the app-wide
 * image loader. attachBaseContext reads the same "zalbeliaLocale" preference as MainActivity and
 * makes it the JVM default locale. When that locale differs from the device configuration, it
 * attaches a context configured for it. Images load through the OkHttp client from
 * NetworkDependencyProvider, and onCreate starts the AppsFlyer SDK after the base class has run.
 */
package app.zalbelia.android

import android.content.Context
import android.os.Build
import com.appsflyer.AppsFlyerLib
import coil.ImageLoader
import coil.ImageLoaderFactory
import main.BaseApplication
import main.NetworkDependencyProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okhttp3.OkHttpClient
import module.AppModuleFactory
import support.ImageIconResources
import support.VersionCompat
import update.ActivityUtils
import java.util.Locale

class ZalbeliaApplication : BaseApplication(), ImageLoaderFactory {
    /**
     * The SupervisorJob keeps one failed child from cancelling the others.
     */
    val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** The backend's client, set by the injection in [BaseApplication.onCreate]. */
    lateinit var okHttpClient: OkHttpClient

    val lazyHolder: Lazy<Any> = AppModuleFactory.create(NetworkDependencyProvider(this, 1))

    override fun attachBaseContext(base: Context) {
        val preferences = base.getSharedPreferences(
            "zalbeliaLocale",
            MODE_PRIVATE
        )

        val localeCode = preferences.getString(
            "preferred_locale",
            "en"
        )!!
        val newPrefLocale = ActivityUtils.localeFromCode(localeCode)
        val configuration = base.resources.configuration
        // On API 26 and up the first entry of the locale list is used; older versions read the
        // single configuration locale.
        val currentLocale = if (Build.VERSION.SDK_INT >= 26) {
            VersionCompat.firstLocale(configuration.locales)!!
        } else {
            configuration.locale!!
        }
        // The JVM default locale is set every time, even when no configured context is needed
        // below.
        Locale.setDefault(newPrefLocale)

        // Attach a context that carries the preferred locale when it differs from the device one
        var localizedBase = base
        // Locales are compared by their string form: for example, a device "en_US" and a preferred
        // locale that prints as "en" differ, so a configured context is attached.
        if (currentLocale.toString() != newPrefLocale.toString()) {
            localizedBase = base.createConfigurationContext(ActivityUtils.configurationFor(newPrefLocale))
        }

        super.attachBaseContext(localizedBase)
    }

    /** Images load through the backend's client, which [NetworkDependencyProvider] kind 0 gives. */
    override fun newImageLoader(): ImageLoader = ImageLoader.Builder(this)
        .okHttpClient { NetworkDependencyProvider(this, 0)() as OkHttpClient }
        .build()

    override fun onCreate() {
        // super.onCreate runs first, and per the field's comment that is where okHttpClient is
        // injected.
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
