/*
 * Calculated proxy result: header, two flag strings and description, plus lists of price entries
 * and additional entries.
 */
package app.zalbelia.android.core.data.model.zalbelia

data class ProxyCalculate(
    val header: String,
    val countryFlag: String,
    val serviceFlag: String,
    val description: String,
    val priceInfo: List<ProxyCalculateInfo>,
    val additionalInfo: List<ProxyCalculateAdditionalInfo>
)
