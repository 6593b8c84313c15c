/*
 * Forwards a composable call to one of two functions chosen by kind, passing first, the composer,
 * and second with its lowest bit set.
 */
package app.login

import ec.t
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class ComposeForwardingLambda(
    private val first: Int,
    private val second: Int,
    private val kind: Int
) : Lambda<Unit>(2), Function2<l0.m_2, Int, Unit> {

    /**
     * The incoming Int i is never read.
     */
    fun render(m: l0.m_2, i: Int) {
        // Kind 0 goes to randomScaleItem, and every other kind goes to ec.g_2.t.
        when (kind) {
            // second or 1 forces the lowest bit on, so second 6 passes 7.
            0 -> login.LoginEntries.randomScaleItem(first, m, x9.a_2.m0(second or 1))
            else -> ec.g_2.t(first, m, x9.a_2.m0(second or 1))
        }
    }

    override fun invoke(p1: l0.m_2, p2: Int) {
        render(p1, p2)
    }
}
