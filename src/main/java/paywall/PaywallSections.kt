package paywall

import l0.q_2

/** The paywall content's sections as its merged item body reaches them, with an explicit composer. */
object PaywallSections {
    /**
     * The section at [index] below the plans. The tree has no paywall content apart from its route
     * (PayWallRoute), so there is none to draw.
     */
    @JvmStatic
    fun paywallSection(index: Int, composer: q_2, changed: Int): Unit =
        throw UnsupportedOperationException("no paywall content apart from its route")
}
