// Adapter for the null checks and Hilt's Contexts.getApplication under their shortened names. The
// app's members (the tutorials route `k`, the web view route `n`) hand on to the app's composables
// in src/main/java.
package ec

import android.app.Application
import android.content.Context

object g_2 {
    /** Throws if [value] is null. */
    @JvmStatic
    fun K(value: Any?) {
        checkNotNull(value)
    }

    /** The application of [context]. */
    @JvmStatic
    fun f0(context: Context): Application = dagger.hilt.android.internal.Contexts.getApplication(context)

    /** [TutorialsRoute] as compiled callers reach it; a null [viewModel] is the back stack entry's. */
    @JvmStatic
    fun k(
        viewModel: app.zalbelia.android.feature.tutorials.TutorialsViewModel?, navigateToLogin: () -> Unit,
        composer: l0.q_2, changed: Int, defaults: Int,
    ) {
        composer.compose { TutorialsRoute(viewModel ?: androidx.hilt.navigation.compose.hiltViewModel(), navigateToLogin) }
    }

    /** [WebViewRoute] as compiled callers reach it; a null [viewModel] is the back stack entry's. */
    @JvmStatic
    fun n(
        viewModel: app.zalbelia.android.feature.webview.WebViewViewModel?, onBackClick: () -> Unit,
        composer: l0.q_2, changed: Int, defaults: Int,
    ) {
        composer.compose { WebViewRoute(viewModel ?: androidx.hilt.navigation.compose.hiltViewModel(), onBackClick) }
    }
}
