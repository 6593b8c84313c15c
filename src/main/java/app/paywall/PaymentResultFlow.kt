package app.paywall

import app.result.VerifyError
import app.result.VerifyResult
import app.result.VerifySuccess
import app.login.LoginStateFactory
import app.zalbelia.android.feature.paywallGoogle.PayWallGoogleViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The crypto checkout's results, passed on as they come. Each result also goes to the screen: a
 * success as the payment link to open ([LoginStateFactory] mode [kind]), an error as its message
 * (mode [kind] - 1).
 */
class PaymentResultFlow(
    private val upstream: Flow<VerifyResult>,
    private val viewModel: PayWallGoogleViewModel,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { result ->
            when (result) {
                is VerifySuccess -> viewModel.emitEvent(LoginStateFactory(result, kind))
                is VerifyError -> viewModel.emitEvent(LoginStateFactory(result, kind - 1))
                else -> {}
            }
            collector.emit(result)
        }
    }
}
