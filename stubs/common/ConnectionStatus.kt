// Play services' ConnectionResult (play-services-basement) under the name and member
// app.wrapper.TaskWrapper reads.
package common

import com.google.android.gms.common.ConnectionResult

/** A connection result; [statusCode] is its error code, 0 on success. */
class ConnectionStatus(val result: ConnectionResult) {
    val statusCode: Int get() = result.errorCode
}
