/*
 * Reducer that ignores the incoming state and returns a PayWallErrorState built from the billing
 * result's debug message; both kind branches give the same result.
 */
package app.paywall

import com.android.billingclient.api.BillingResult
import paywall.PayWallErrorState
import paywall.PayWallState

class StateReducerLambda(val source:BillingResult,val kind:Int) : Function1<PayWallState, PayWallState> {
    override fun invoke(state: PayWallState): PayWallState {
        return when(kind){
          0->{
            PayWallErrorState(source.debugMessage)
          }
          else->{
            PayWallErrorState(source.debugMessage)
          }
        }
    }
}
