package app.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import retrofit2.HttpException

/** A backend call as a screen sees it: under way, failed or done. */
sealed interface VerifyResult

/** The call is under way. */
data object VerifyPending : VerifyResult

/** The call failed: [code] is the HTTP status, when the backend answered. */
data class VerifyError(val code: Int?, val message: String) : VerifyResult

/** The call returned [data]. */
data class VerifySuccess(val data: Any?) : VerifyResult

/** Pending first, then each value as a success, or the failure that ends the flow as an error. */
fun Flow<Any?>.asResult(): Flow<VerifyResult> =
    map<Any?, VerifyResult> { VerifySuccess(it) }
        .onStart { emit(VerifyPending) }
        .catch { emit(VerifyError((it as? HttpException)?.code(), it.message ?: "")) }
