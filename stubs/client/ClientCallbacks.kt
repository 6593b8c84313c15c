// Play services' client callbacks (BaseGmsClient's ConnectionProgressReportCallbacks and
// BaseConnectionCallbacks, play-services-basement) under the names and members
// app.wrapper.TaskWrapper implements; each hands the real callback on to the member.
package client

import android.os.Bundle
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.internal.BaseGmsClient
import com.google.android.gms.common.internal.IAccountAccessor
import common.ConnectionStatus

/** Hears the result of binding to a service. */
interface BindingResultListener : BaseGmsClient.ConnectionProgressReportCallbacks {
    fun handleResult(result: ConnectionStatus)

    override fun onReportServiceBinding(result: ConnectionResult) = handleResult(ConnectionStatus(result))
}

/** Hears a client connect or be suspended. */
interface ConnectionStateListener : BaseGmsClient.BaseConnectionCallbacks {
    fun notifyIndex(i: Int)

    fun notifyReady()

    override fun onConnected(hint: Bundle?) = notifyReady()

    override fun onConnectionSuspended(cause: Int) = notifyIndex(cause)
}

/** A client of a Play services service: its scopes, its service request and its failure hook. */
interface ServiceClient {
    fun requestService(accessor: IAccountAccessor?, scopes: Set<Scope>)

    fun scopes(): Set<Scope>

    val failureHandler: FailureHandler?

    /** Hears a failed connection. */
    fun interface FailureHandler {
        fun onFailed(result: ConnectionStatus)
    }
}
