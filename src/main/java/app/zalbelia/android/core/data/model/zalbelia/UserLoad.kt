/*
 * Wraps a single UserLoadInfo value in its info property.
 */
package app.zalbelia.android.core.data.model.zalbelia

data class UserLoad(val info: UserLoadInfo)
