package app.paywall

import billing.BillingOutcome

/** Supplies an [ErrorAction] built from the held billing outcome. */
class PackageFactoryLambda(
    private val owner: BillingOutcome,
    private val kind: Int,
) : () -> PaywallAction {
    /**
     * Every kind value yields an ErrorAction that carries the outcome's details.
     */
    override fun invoke(): PaywallAction = when (kind) {
        0 -> create()
        else -> create()
    }

    fun create(): PaywallAction = when (kind) {
        0 -> ErrorAction(owner.details)
        else -> ErrorAction(owner.details)
    }
}
