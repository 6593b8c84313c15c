/*
 * Wraps the held BillingResult's debug message in an ErrorAction; invoke delegates to create,
 * whose branches build the same action for every kind value.
 */
package app.paywall

import com.android.billingclient.api.BillingResult

/** Supplies an [ErrorAction] built from the held billing outcome. */
class PackageFactoryLambda(
    private val owner: BillingResult,
    private val kind: Int,
) : () -> PayWallAction {
    override fun invoke(): PayWallAction = when (kind) {
        0 -> create()
        else -> create()
    }

    fun create(): PayWallAction = when (kind) {
        0 -> ErrorAction(owner.debugMessage)
        else -> ErrorAction(owner.debugMessage)
    }
}
