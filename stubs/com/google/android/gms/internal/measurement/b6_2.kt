// Stands in for an obfuscated bucket that R8 filled with code of several libraries and of the
// app. Compose members: the MaterialTheme colorScheme (`Z`) and typography (`d0`) getters; Coil's
// AsyncImage (`b`). The app's members (the NavHost `j` and the routes) hand on to the app's
// composables in src/main/java.
package com.google.android.gms.internal.measurement

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.m0_2
import androidx.compose.material3.y4_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import l0.q_2
import app.ui.navigation.ZalbeliaNavHost
import settings.SettingsRoute
import paywall.PayWallRoute
import detail.SignalDetailRoute
import detail.TechnicalDetailRoute

object b6_2 {
    /** Coil's AsyncImage with the [modifier] and [contentScale] given unless [defaults] masks them. */
    @JvmStatic
    fun b(
        model: Any?, contentDescription: String?, modifier: Modifier?, contentScale: ContentScale?,
        composer: q_2, changed: Int, defaults: Int,
    ) {
        composer.compose {
            AsyncImage(
                model = model,
                contentDescription = contentDescription,
                modifier = if (defaults and 4 == 0 && modifier != null) modifier else Modifier,
                contentScale = if (defaults and 64 == 0 && contentScale != null) contentScale else ContentScale.Fit,
            )
        }
    }

    @JvmStatic
    fun Z(composer: q_2, changed: Int): m0_2 = m0_2(composer.compose { MaterialTheme.colorScheme })

    @JvmStatic
    fun d0(composer: q_2, changed: Int): y4_2 = y4_2(composer.compose { MaterialTheme.typography })

    /** The app's NavHost, [ZalbeliaNavHost], with [modifier] unless [defaults] masks it. */
    @JvmStatic
    fun j(
        navController: androidx.navigation.NavHostController, onBackClick: () -> Unit, modifier: Modifier?,
        changeLocale: (String) -> Unit, startDestination: String, onSupportClick: () -> Unit,
        composer: q_2, changed: Int, defaults: Int,
    ) {
        composer.compose {
            ZalbeliaNavHost(
                navController, onBackClick, if (defaults and 4 == 0 && modifier != null) modifier else Modifier,
                changeLocale, startDestination, onSupportClick,
            )
        }
    }

    /** [SettingsRoute] as compiled callers reach it; a null [viewModel] is the back stack entry's. */
    @JvmStatic
    fun r(
        viewModel: app.zalbelia.android.feature.settings.SettingsViewModel?, onBackClick: () -> Unit,
        navigateToWebview: (Any?) -> Unit, composer: q_2, changed: Int, defaults: Int,
    ) {
        composer.compose { SettingsRoute(viewModel ?: androidx.hilt.navigation.compose.hiltViewModel(), onBackClick, navigateToWebview) }
    }

    /** [SignalDetailRoute] as compiled callers reach it; a null [viewModel] is the back stack entry's. */
    @JvmStatic
    fun t(
        viewModel: app.zalbelia.android.feature.signalDetail.SignalDetailViewModel?, onBackClick: () -> Unit,
        navigateToFullscreen: (Any?) -> Unit, composer: q_2, changed: Int, defaults: Int,
    ) {
        composer.compose {
            SignalDetailRoute(viewModel ?: androidx.hilt.navigation.compose.hiltViewModel(), onBackClick, navigateToFullscreen)
        }
    }

    /** [TechnicalDetailRoute] as compiled callers reach it; a null [viewModel] is the back stack entry's. */
    @JvmStatic
    fun x(
        viewModel: app.zalbelia.android.feature.technicalDetail.TechnicalDetailViewModel?, onBackClick: () -> Unit,
        navigateToFullscreen: (Any?) -> Unit, composer: q_2, changed: Int, defaults: Int,
    ) {
        composer.compose {
            TechnicalDetailRoute(viewModel ?: androidx.hilt.navigation.compose.hiltViewModel(), onBackClick, navigateToFullscreen)
        }
    }

    /** [PayWallRoute] as compiled callers reach it; a null [viewModel] is the back stack entry's. */
    @JvmStatic
    fun n(
        viewModel: app.zalbelia.android.feature.paywallGoogle.PayWallGoogleViewModel?, onBackClick: () -> Unit,
        navigateToWebview: (Any?) -> Unit, composer: q_2, changed: Int, defaults: Int,
    ) {
        composer.compose { PayWallRoute(viewModel ?: androidx.hilt.navigation.compose.hiltViewModel(), onBackClick, navigateToWebview) }
    }

    /** An unmodifiable view of [list], as the Firebase component runtime hands out its lists. */
    @JvmStatic
    fun W(list: List<Any?>): List<Any?> = java.util.Collections.unmodifiableList(list)

    /** ProfileInstaller's diagnostics log (package-private in the library): [m] logs a result. */
    @JvmField
    val t_3 = ProfileResultLog()

    class ProfileResultLog {
        fun m(code: Int, data: Any?) {
            android.util.Log.d("ProfileInstaller", "Result $code: $data")
        }
    }
}
