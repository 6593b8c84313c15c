package app.zalbelia.android.core.data.model.zalbelia

/**
 * Free-price offers: the image base path, the rental time and one entry per operator.
 */
data class FreePrice(val basePath: String, val rentalTime: Int, val info: List<FreePriceInfo>)
