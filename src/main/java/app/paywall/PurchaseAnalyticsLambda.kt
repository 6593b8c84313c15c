/*
 * Handles product-query callbacks for the paywall, choosing by kind. Kind 0 gets a ProductDetails,
 * logs an AppsFlyer purchase event with its id, parsed price, currency and content type, then
 * emits SuccessPurchaseAction with the product title; kind 1 emits MESSAGE_RECEIVED; any other
 * kind emits an ErrorStateFactory error.
 */
package app.paywall

import android.content.Context
import app.zalbelia.android.feature.paywallGoogle.PayWallGoogleViewModel
import com.android.billingclient.api.ProductDetails
import com.appsflyer.AFInAppEventParameterName
import com.appsflyer.AFInAppEventType
import com.appsflyer.AppsFlyerLib
import app.login.ErrorStateFactory
import viewmodel.CommonReducers

class PurchaseAnalyticsLambda(val viewModel: PayWallGoogleViewModel,val kind:Int) : Function1<Any?,Unit> {
    override fun invoke(product: Any?) {
        when(kind){
          0->{
          // Kind 0 needs a ProductDetails; any other value throws a ClassCastException here.
          val productDetails = product as ProductDetails
          val context: Context = viewModel.context
          val eventValue: MutableMap<String, Any> = HashMap()
          eventValue.put(AFInAppEventParameterName.CONTENT_ID, productDetails.productId)
          // product ids starting with "s" are subscriptions, the rest are one-time coin packs
          if(productDetails.productId.startsWith("s")){
            // With productId "sub_month" this branch runs; the first offer's first pricing phase
            // supplies both price and currency, and a missing offer list throws.
            val subscriptionOffer = productDetails.subscriptionOfferDetails!!.get(0)
            val listPricePrice = subscriptionOffer!!.pricingPhases.pricingPhaseList[0]
            eventValue.put(AFInAppEventParameterName.REVENUE, PriceParser.parsePrice(listPricePrice.formattedPrice))
            eventValue.put(AFInAppEventParameterName.CURRENCY, subscriptionOffer.pricingPhases.pricingPhaseList[0].priceCurrencyCode)
            eventValue.put(AFInAppEventParameterName.CONTENT_TYPE, "sub")
          }else{
            // Products such as "coins_100" must have a one-time offer, or the !! throws here.
            val amountPrice =  productDetails.oneTimePurchaseOfferDetails!!.formattedPrice
            eventValue.put(AFInAppEventParameterName.REVENUE, PriceParser.parsePrice(amountPrice))
            eventValue.put(AFInAppEventParameterName.CURRENCY, productDetails.oneTimePurchaseOfferDetails!!.priceCurrencyCode)
            eventValue.put(AFInAppEventParameterName.CONTENT_TYPE, "coin")
          }
          // The event is logged before the success action is emitted.
          AppsFlyerLib.getInstance().logEvent(
            context,
            AFInAppEventType.PURCHASE,
            eventValue
          )
            viewModel.emitEvent(SuccessPurchaseAction(productDetails.title))
        }
          1->{
            val eValue = product as String

            // kind 1 ignores the string. Other kinds pass it to ErrorStateFactory with kind 2.
            viewModel.emitEvent(CommonReducers.MESSAGE_RECEIVED)
        }
          else->{
            // Non-string input throws a ClassCastException before any event is emitted.
            val eValue = product as String

            viewModel.emitEvent(ErrorStateFactory(eValue,2))
        }
        }
    }
}
