/*
 * Records one user's temporary access to a symbol; expiry and creation times may be null.
 */
package app.zalbelia.android.core.data.model.zalbelia

data class TempAccess(val userId: String, val type: String, val symbol: String, val isActive: Boolean, val expireTime: Long?, val createdAt: Long?)
