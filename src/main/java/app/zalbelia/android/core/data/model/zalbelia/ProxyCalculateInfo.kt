/*
 * One priced option; preview data pairs duration 7 with title "1 week".
 */
package app.zalbelia.android.core.data.model.zalbelia

data class ProxyCalculateInfo(
    val name: String,
    val price: Int,
    val duration: Int,
    val title: String,
)
