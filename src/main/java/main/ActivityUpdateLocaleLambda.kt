/*
 * Handles two kinds of callback for MainActivity, chosen by arity. With arity 0 the argument is an
 * AppUpdateInfo. When an update is available and the flexible type is allowed, the flexible Play
 * update flow starts through activity.appUpdateManager. Any other arity treats the argument as a
 * language code: it saves the code in the activity's locale preferences and makes it the default
 * locale. It updates the application resources configuration when that locale differs from the
 * device locale, then recreates the activity.
 */
package main

import android.content.IntentSender
import android.os.Build
import app.zalbelia.android.MainActivity
import app.callbacks.ActionLambda
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import locale.LocalePreferences
import update.ActivityUtils
import util.launchAction
import java.util.Locale

internal class ActivityUpdateLocaleLambda(private val activity: MainActivity, private val
				 arity: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {

        when (arity) {
            0 -> {
                // The unchecked cast throws ClassCastException if arity 0 is paired with any other
                // argument type.
                val info: AppUpdateInfo = p1 as AppUpdateInfo
                // Check if an update is available
                if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    // Check if the update is allowed
                    if (info.isUpdateTypeAllowed(
                            AppUpdateOptions.newBuilder(AppUpdateType.FLEXIBLE).build()
                        )
                    ) {
                        // Start an update
                        try {
                            // The flexible flow reports its result through
                            // activity.activityLauncher. If the intent cannot be sent, the failure
                            // goes to ActionLambda case 17 instead of escaping this callback.
                            activity.appUpdateManager.startUpdateFlowForResult(
                                info,
                                activity.activityLauncher,
                                AppUpdateOptions.newBuilder(AppUpdateType.FLEXIBLE).build()
                            )
                        } catch (e: IntentSender.SendIntentException) {
                            launchAction(
                                ActionLambda(
                                    17,
                                    activity, e
                                )
                            )
                        }
                    }
                }
            }
            else -> {
                val updateLanguage = p1 as String

                val prefs = activity.localePreferences.value as LocalePreferences
                prefs.savePreferredLocale(updateLanguage)

                val context = activity.applicationContext

                val preferredLocale = ActivityUtils.localeFromCode(updateLanguage)
                val configuration = context.resources.configuration
                // From API 26 the first entry of the locale list is read, and older versions use
                // the single locale field.
                val deviceLocale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    configuration.locales.get(0)!!
                } else {
                    configuration.locale!!
                }

                Locale.setDefault(preferredLocale)
                // The comparison uses the string forms and ignores case, so "en_US" and "en_us"
                // count as equal and the configuration is left alone.
                val different = !deviceLocale.toString().equals(preferredLocale.toString(), ignoreCase = true)
                if (different) {
                    val conf = ActivityUtils.configurationFor(preferredLocale)
                    context.resources.updateConfiguration(conf, context.resources.displayMetrics)
                }
                // Recreation runs even when the locales match, so the activity restarts after
                // every language choice.
                activity.recreate()
            }
        }
    }
}
