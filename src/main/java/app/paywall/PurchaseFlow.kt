/*
 * Routes an upstream flow by kind when it is collected: kind 0 feeds each value to a
 * PurchaseVerifyCollector for this view model and purchase, and any other kind combines upstream
 * with a second flow.
 */
package app.paywall

import app.zalbelia.android.feature.paywallGoogle.PayWallGoogleViewModel
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/** Flow that either handles purchase verification results (kind 0) or combines two flows. */
class PurchaseFlow(
    private val upstream: Flow<Any?>,
    private val viewModel: Any,
    private val purchase: Any,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                upstream.collect(
                    PurchaseVerifyCollector(
                        collector,
                        viewModel as PayWallGoogleViewModel,
                        purchase as Purchase,
                    )
                )
            }
            else -> {
                // Here viewModel must be a Flow and purchase a two-argument suspend transform, or
                // the casts throw ClassCastException.
                combine(upstream, viewModel as Flow<Any?>, purchase as suspend (Any?, Any?) -> Any?)
                    .collect(collector)
            }
        }
    }
}
