/*
 * Collects the view model's observed stateSource, passed through FlowUtils.prepare, into a
 * ViewModelStateCollector made from 4 and the same view model.
 */
package app.paywall

import androidx.compose.ui.platform.ViewModelStateCollector
import app.zalbelia.android.feature.paywallGoogle.PayWallGoogleViewModel
import flowutils.FlowUtils
import flowutils.observe

class ObserveStateCoroutine(val viewModel: PayWallGoogleViewModel) {
    suspend fun run() {
      val it = viewModel
        FlowUtils.prepare(it.stateSource.observe()).collect(ViewModelStateCollector(4, it))
    }
}
