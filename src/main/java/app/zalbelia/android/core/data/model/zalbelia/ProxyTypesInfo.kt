/*
 * Describes one proxy type entry: type, name, banner path and active flag.
 */
package app.zalbelia.android.core.data.model.zalbelia

data class ProxyTypesInfo(
    val types: String,
    val name: String,
    val banner: String,
    val isActive: Boolean
)
