package app.paywall

/** Extracts the numeric portion of a price string, or returns the string unchanged. */
fun String.extractNumber(): String {
    // For example, "$12.99/mo" yields "12.99". Text with no digits, commas or dots comes back
    // unchanged.
    val regex = "[\\d,.]+".toRegex()
    val matchResult = regex.find(this)
    return matchResult?.value ?: this
}

val standardPackageIds = listOf("s0001", "s0002", "s0003", "s0004", "s0005", "s0006")
val premiumPackageIds = listOf("p0004", "p0003", "p0002", "p0001", "p0005", "p0006")
