/*
 * One additional entry with a title, a description and a label.
 */
package app.zalbelia.android.core.data.model.zalbelia

data class ProxyCalculateAdditionalInfo(
    val title: String,
    val description: String,
    val label: ProxyCalculateAdditionalInfoLabel
)
