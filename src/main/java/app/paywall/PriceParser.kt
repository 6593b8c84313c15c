package app.paywall

/** Reads the amount of a displayed price. */
object PriceParser {
    /** "$12.99" gives 12.99 and "1,200.00 ₩" 1200.0; a price without a number gives 0. */
    fun parsePrice(price: String): Double = price.extractNumber().replace(",", "").toDoubleOrNull() ?: 0.0
}
