/*
 * Names one group of countries; preview data uses names like Asia or Free.
 */
package app.zalbelia.android.core.data.model.zalbelia

data class ProxyServicesInfo(
    val name: String,
    val countries: List<ProxyServicesCountry>,
)
