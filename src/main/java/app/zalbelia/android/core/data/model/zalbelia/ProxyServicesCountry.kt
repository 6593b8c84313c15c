/*
 * One offered country with its identifiers, flag reference and available duration values.
 */
package app.zalbelia.android.core.data.model.zalbelia

data class ProxyServicesCountry(
    val countryName: String,
    val countryCode: Int,
    val countryIsoCode: String,
    val countryFlag: String,
    val duration: List<Int>,
)
