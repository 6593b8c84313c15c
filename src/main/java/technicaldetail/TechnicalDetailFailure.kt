/*
 * A TechnicalDetailResult carrying a message; toString prints Failure(msg=…).
 */
package technicaldetail

internal data class TechnicalDetailFailure(val msg: String) : TechnicalDetailResult {
    override fun toString() = "Failure(msg=$msg)"
}
