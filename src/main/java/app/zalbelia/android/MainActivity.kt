/*
 * Hosts the app's single Compose screen and keeps it in the locale saved in the "zalbeliaLocale"
 * preferences. attachBaseContext applies the saved locale code before the activity is built, and
 * onResume compares the stored code with that snapshot and recreates the activity when it has
 * changed. onCreate installs the splash screen before super.onCreate and asks for the notification
 * permission on API 33 and up. It then hands the messaging token and preferred locale to the view
 * model, requests update info, and holds the splash while the shared uiState is loading. The
 * install-state listener registered in onCreate is removed in onDestroy, and onPause and onResume
 * switch the stats session off and on.
 */
package app.zalbelia.android

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.k0_2
import androidx.compose.ui.platform.ComposeView
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.z0_2
import appinstance.AppInstance
import bars.BarStyles
import callbacks.IgnoringCallback
import com.google.firebase.messaging.FirebaseMessaging
import composition.ComposableBlock
import composition.setContent
import contracts.PermissionRequestContract
import main.ActivityUpdateLocaleLambda
import main.BaseActivity
import main.InstallStateListener
import main.LoadingState
import main.SupportEmailLambda
import main.repeatOnStarted
import core.UpdateInfoListener
import main.UpdateResultListener
import main.DispatcherCallbackLambda
import app.callbacks.ActionLambda
import com.google.android.play.core.appupdate.AppUpdateInfo
import kotlinx.coroutines.launch
import locale.LocalePreferences
import module.AppModuleFactory
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import permissions.Permissions
import screen.ContentLayout
import screen.SplashCondition
import splash.SplashController
import splash.SplashController31
import stats.StatsTracker
import tasks.TaskExecutorHolder
import tokens.TokenListener
import update.ActivityUtils
import update.EventsAppUpdateManager
import update.UpdateInfoRequest
import update.UpdateService
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.gms.tasks.TaskCompletionSource

class MainActivity : BaseActivity() {

    /**
     * Registered as a property initializer, so registration happens before the activity is
     * started, as the Activity Result API requires.
     */
    val notificationPermissionLauncher =
        registerForActivityResult(PermissionRequestContract(0), IgnoringCallback(10))

    /**
     * Any result from an intent sender launched through this launcher is delivered to an
     * UpdateResultListener bound to this activity.
     */
    val activityLauncher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult(), UpdateResultListener(this))

    val launcherCallback = UpdateResultListener(this)
    /**
     * The same instance is registered in onCreate and unregistered in onDestroy; unregistering a
     * different instance would leave this one registered.
     */
    val installStateListener = InstallStateListener(this)

    val viewModelLazy = z0_2(
        MainActivityViewModel::class,
        DispatcherCallbackLambda(this, 1),
        DispatcherCallbackLambda(this, 0),
        ActionLambda(18, null, this)
    )

    /**
     * Read in onCreate as LocalePreferences, to get the same "preferred_locale" value that
     * attachBaseContext read directly.
     */
    val localePreferences: Lazy<Any> = AppModuleFactory.create(SupportEmailLambda(this, 1))

    /**
     * Assigned in onCreate and read in onDestroy, so onDestroy relies on onCreate having reached
     * that assignment.
     */
    lateinit var appUpdateManager: EventsAppUpdateManager
    /**
     * Looked up again on every read; nothing is cached.
     */
    val view: View? get() = findViewById(android.R.id.content)
    /**
     * Snapshot of the locale code applied in attachBaseContext, which onResume uses to detect a
     * change made while the activity was not in the foreground.
     */
    lateinit var oldPrefLocaleCode: String

    /**
     * Preferences are read from newBase because this activity has no base context of its own until
     * super.attachBaseContext runs. The override configuration has to be applied before resources
     * are first created.
     */
    override fun attachBaseContext(newBase: Context) {
        val preferences = newBase.getSharedPreferences(
            "zalbeliaLocale",
            MODE_PRIVATE
        )

        // A missing key yields the default "en", so the !! only fails if the preferences return
        // null.
        val localeCode = preferences.getString(
            "preferred_locale",
            "en"
        )!!
        this.oldPrefLocaleCode = localeCode

        val newPrefLocale = ActivityUtils.localeFromCode(oldPrefLocaleCode)
        applyOverrideConfiguration(ActivityUtils.configurationFor(newPrefLocale))
        super.attachBaseContext(newBase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val sdkInt = Build.VERSION.SDK_INT
        // The splash controller depends on the SDK level: for example, API 30 takes the
        // SplashController branch and API 31 takes SplashController31.
        val splashController: SplashController = if (sdkInt >= 31) {
            SplashController31(this)
        } else {
            SplashController(this)
        }
        splashController.install()
        super.onCreate(savedInstanceState)
        // One state object is passed to repeatOnStarted, to the splash condition and to
        // MainContent, so all three see the same value. It starts as LoadingState.
        val uiState = mutableStateOf<Any?>(LoadingState.INSTANCE)

        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices never
        // prompt. Any check result other than 0 (granted) launches the request.
        if (sdkInt >= 33 && Permissions.check(
                this,
                "android.permission.POST_NOTIFICATIONS"
            ) != 0
        ) {
            notificationPermissionLauncher.launch(
                "android.permission.POST_NOTIFICATIONS"
            )
        }

        // Reading value is what creates the view model, after super.onCreate has set up the
        // activity.
        val viewModel = viewModelLazy.value as MainActivityViewModel
        val preferredLocale = (localePreferences.value as LocalePreferences).preferences.getString(
            "preferred_locale",
            "en"
        )!!

        // Fetch the messaging token and pass it on together with the preferred locale
        val messaging = synchronized(FirebaseMessaging::class.java) {
            FirebaseMessaging.getInstance(AppInstance.current())
        }
        // The token listener attaches to tokenSource.task, which is completed by the work queued
        // on the next line. TokenListener gets the outcome along with the view model and the
        // preferred locale.
        val tokenSource = TaskCompletionSource<String>()
        messaging.f.execute(k0_2(14, messaging, tokenSource))
        tokenSource.task.addOnCompleteListener(TokenListener(0, viewModel, preferredLocale))

        // Registration here pairs with the synchronized unregistration in onDestroy.
        appUpdateManager = ActivityUtils.createUpdateManager(this)
        appUpdateManager.registerListener(installStateListener)

        // Request the current update info from the update service
        val appPackageName = appUpdateManager.context.packageName
        val updateService = appUpdateManager.updateService
        val connector = updateService.connector
        // With no connector, the task is already failed, so only the failure listener below runs.
        val updateInfoTask = if (connector == null) {
            UpdateService.failedTask()
        } else {
            UpdateService.logger.info("requestUpdateInfo(%s)", appPackageName)
            val infoSource = TaskCompletionSource<AppUpdateInfo>()
            // infoSource is handed to the request and then posted on the connector's handler.
            // infoSource.task is returned at once and completes later.
            val request = UpdateInfoRequest(updateService, infoSource, appPackageName, infoSource)
            connector.handler().post(UpdateInfoRequest(connector, infoSource, infoSource, request, 2))
            infoSource.task
        }
        val successListener = UpdateInfoListener(ActivityUpdateLocaleLambda(this, 0))
        val mainThread = TaskExecutorHolder.mainThread
        // Both listeners run on the main-thread executor, so ActivityUpdateLocaleLambda can touch
        // the activity.
        updateInfoTask.addOnSuccessListener(mainThread, successListener)
        updateInfoTask.addOnFailureListener(mainThread, IgnoringCallback(11))

        // The lifecycle's coroutine scope, cancelled when the activity is destroyed
        val lifecycleScope = lifecycle.coroutineScope
        // repeatOnStarted receives this activity and the shared uiState.
        lifecycleScope.launch { repeatOnStarted(this@MainActivity, uiState) }

        // The splash screen stays up while SplashCondition over uiState holds.
        splashController.keepWhile(SplashCondition(3, uiState))

        androidx.activity.q_2.a(
            this,
            BarStyles.adaptive(0, 0, androidx.activity.k0_2.e),
            BarStyles.adaptive(androidx.activity.q_2.a, androidx.activity.q_2.b, androidx.activity.k0_2.e)
        )

        val content = MainContent(13, this, uiState)
        val composable = ComposableBlock(-1600802004, content, true)

        // An existing ComposeView as the content's first child is reused rather than stacking a
        // second one.
        val firstChild = this.window.decorView.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)
        val composeView = firstChild as? ComposeView

        if (composeView != null) {
            composeView.setParentCompositionContext(null)
            composeView.setContent(composable)
        } else {
            val newComposeView = ComposeView(this)
            newComposeView.setParentCompositionContext(null)
            newComposeView.setContent(composable)
            val decor = window.decorView
            // A ComposeView looks up these three owners from the view tree when it attaches. Each
            // owner is set on the decor only if missing, before setContentView attaches the view.
            if (decor.findViewTreeLifecycleOwner() == null) {
                decor.setViewTreeLifecycleOwner(this)
            }
            if (decor.findViewTreeViewModelStoreOwner() == null) {
                decor.setViewTreeViewModelStoreOwner(this)
            }
            if (decor.findViewTreeSavedStateRegistryOwner() == null) {
                decor.setViewTreeSavedStateRegistryOwner(this)
            }
            setContentView(newComposeView, ContentLayout.defaultParams)
        }
    }

    /**
     * Unregistration happens under the manager's lock.
     */
    override fun onDestroy() {
        super.onDestroy()
        val manager = this.appUpdateManager
        synchronized(manager) {
            manager.listenerRegistry.unregister(this.installStateListener)
        }
    }

    /**
     * Marks the StatsTracker session inactive; onResume marks it active again.
     */
    override fun onPause() {
        super.onPause()
        ((this.lazyStats as dagger.Lazy<Any>).get() as StatsTracker).session.setActive(false)
    }

    /**
     * Example: attachBaseContext saw "en" and the preference now holds "fr", so the activity is
     * recreated. The new instance's attachBaseContext then applies "fr".
     */
    override fun onResume() {
        val preferences = getSharedPreferences(
            "zalbeliaLocale",
            MODE_PRIVATE
        )

        val newPrefLocaleCode = preferences.getString(
            "preferred_locale",
            "en"
        )!!
        if (this.oldPrefLocaleCode != newPrefLocaleCode) {
            recreate()
            this.oldPrefLocaleCode = newPrefLocaleCode
        }
        // super.onResume runs after the locale check, even when recreate() was just requested.
        super.onResume()
        ((this.lazyStats as dagger.Lazy<Any>).get() as StatsTracker).session.setActive(true)
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }
}
