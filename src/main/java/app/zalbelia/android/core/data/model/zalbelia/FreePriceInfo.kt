package app.zalbelia.android.core.data.model.zalbelia

/**
 * One operator's free-price offer.
 */
data class FreePriceInfo(val cost: Int, val count: Int, val rate: Int, val operatorName: String)
