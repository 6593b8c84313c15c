package app.paywall

import android.app.Activity
import androidx.lifecycle.viewModelScope
import app.zalbelia.android.feature.paywallGoogle.PayWallGoogleViewModel
import a.DispatchLambda
import kotlinx.coroutines.launch
import app.login.ErrorStateFactory
import viewmodel.CommonReducers

class PurchaseFlowCoroutine(val viewModel: PayWallGoogleViewModel, val packageId: String, val activity: Activity) {
    suspend fun run() {
        val it = viewModel
        val productId = packageId
        // without the crypto platform the package is bought through Google Play billing
        if (it.platformConfig.getPlatforms().contains("crypto")) {
            val suggestCoinPlatform1 = it.platformConfig.getPlatforms()
            // With crypto but without play_store, verification starts in its own coroutine and run
            // returns without waiting for it.
            if (!suggestCoinPlatform1.contains("play_store")) {
                it.viewModelScope.launch {
                    FetchPackageCoroutine(it, productId).run()
                }
                return
            }
            // With both platforms, the package id is emitted as a message and loading ends 500 ms
            // later.
            it.emitEvent(ErrorStateFactory(productId, 1))
            kotlinx.coroutines.delay(500L)
            it.emitEvent(CommonReducers.LOADING_FINISHED)
            return
        }
        // On the Google Play path, string messages from the product query go to ErrorStateFactory
        // with kind 2.
        val type = DispatchLambda(it, activity, productId, 21)
        it.queryProductDetails(productId, type, PurchaseAnalyticsLambda(it,2))
    }
}
