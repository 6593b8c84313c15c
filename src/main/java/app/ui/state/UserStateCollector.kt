/*
 * Collects user info results: errors and successes become login effects sent through the view
 * model, while pending results are ignored.
 */
package app.ui.state

import app.zalbelia.android.core.data.model.zalbelia.UserLoadInfo
import app.zalbelia.android.feature.signal.SignalViewModel
import app.result.VerifyError
import app.result.VerifyPending
import app.result.VerifyResult
import app.result.VerifySuccess
import app.login.LoginStateFactory
import com.appsflyer.AppsFlyerLib
import kotlinx.coroutines.flow.FlowCollector

class UserStateCollector(private val viewModel: SignalViewModel) : FlowCollector<VerifyResult> {
    override suspend fun emit(result: VerifyResult) {
        when {
            result is VerifyError -> viewModel.sendEffect(LoginStateFactory(result, 5))
            result is VerifyPending -> Unit
            // On success, the data is published as the selected coin, its email is logged as an
            // analytics event, and then the effect is sent. The data must be a UserLoadInfo, or
            // the cast in the map throws.
            result is VerifySuccess -> {
                viewModel._selectedCoin.emit(result.data)
                val appsFlyerLib = AppsFlyerLib.getInstance()
                val context = viewModel.context
                val map = mapOf("af_content" to (result.data as UserLoadInfo).email)
                appsFlyerLib.logEvent(context, "af_rate", map)
                viewModel.sendEffect(LoginStateFactory(result, 6))
            }
        }
    }
}
