package history

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchaseHistoryResponseListener

/** Hands the latest record of a purchase history query on to [listener]; null when there is none. */
class HistoryCallback(private val listener: (Any?) -> Unit) : PurchaseHistoryResponseListener {
    override fun onPurchaseHistoryResponse(billingResult: BillingResult, records: List<PurchaseHistoryRecord>?) {
        listener(records?.firstOrNull())
    }
}
