package feature

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.zalbelia.android.feature.signal.SignalViewModel
import app.zalbelia.android.feature.technical.TechnicalViewModel
import l0.q_2

/**
 * The signal route as the nav graph calls it: [viewModel] (the back stack entry's when null or
 * masked by [defaults]), back through [onBackClick], the paywall through [onPaywall] and a
 * chart pattern's detail (symbol, time frame) through [onDetail].
 */
@Suppress("UNCHECKED_CAST")
fun SignalScreen(
    viewModel: SignalViewModel?, onBackClick: Function0<*>, onPaywall: Function1<*, *>, onDetail: Function2<*, *, *>,
    composer: q_2, changed: Int, defaults: Int,
) {
    composer.compose {
        SignalRoute(
            if (defaults and 1 == 0 && viewModel != null) viewModel else hiltViewModel(),
            onBackClick as () -> Unit, onPaywall as (Any?) -> Unit, onDetail as (Any?, Any?) -> Unit,
        )
    }
}

/**
 * The technical route as the nav graph calls it: [viewModel] (the back stack entry's when null or
 * masked by [defaults]), back through [onBackClick], the paywall through [onPaywall] and an
 * analysis' detail (its symbol) through [onDetail].
 */
@Suppress("UNCHECKED_CAST")
fun TechnicalScreen(
    viewModel: TechnicalViewModel?, onBackClick: Function0<*>, onPaywall: Function1<*, *>, onDetail: Function1<*, *>,
    composer: q_2, changed: Int, defaults: Int,
) {
    composer.compose {
        TechnicalRoute(
            if (defaults and 1 == 0 && viewModel != null) viewModel else hiltViewModel(),
            onBackClick as () -> Unit, onPaywall as (Any?) -> Unit, onDetail as (Any?) -> Unit,
        )
    }
}

/** The signal list of [viewModel]. */
@Composable
fun SignalRoute(
    viewModel: SignalViewModel = hiltViewModel(),
    onBackClick: () -> Unit,
    onPaywall: (Any?) -> Unit,
    onDetail: (Any?, Any?) -> Unit,
) {
    Column(Modifier.fillMaxSize()) {}
}

/** The technical analyses of [viewModel]. */
@Composable
fun TechnicalRoute(
    viewModel: TechnicalViewModel = hiltViewModel(),
    onBackClick: () -> Unit,
    onPaywall: (Any?) -> Unit,
    onDetail: (Any?) -> Unit,
) {
    Column(Modifier.fillMaxSize()) {}
}
