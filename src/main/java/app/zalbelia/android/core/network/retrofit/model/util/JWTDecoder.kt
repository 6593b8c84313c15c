/*
 * Declares an empty singleton object with no members.
 */
package app.zalbelia.android.core.network.retrofit.model.util

object JWTDecoder
