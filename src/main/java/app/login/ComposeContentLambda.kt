/*
 * Composable body that takes the composer m and a change mask i; invoke forwards both to render.
 * kind 0 composes RandomScaleGrid, and any other kind calls v4_2.b with a first argument computed
 * by z9.g_2.I0 from seed and m, leaving most other slots at null, zero or false.
 */
package app.login

import androidx.compose.material3.v4_2
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class ComposeContentLambda(
    private val seed: Int,
    private val kind: Int
) : Lambda<Unit>(2), Function2<l0.m_2, Int, Unit> {

    fun render(m: l0.m_2, i: Int) {
        when (kind) {
            // This branch ignores i and has no skip check, so it composes RandomScaleGrid every
            // time render runs.
            0 -> (m as l0.q_2).compose { RandomScaleGrid() }
            else -> {
                // When nothing changed and skipping is allowed, skip to the end of the group.
                if ((i and 11) != 2 || !(m as l0.q_2).B()) {
                    // The j call here and the i call after v4_2.b depend on the same check, so
                    // they stay paired.
                    if (l0.s_2.f()) {
                        l0.s_2.j(
                            1883976727,
                            "app.zalbelia.android.feature.paywallGoogle.PayWallContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PayWallContent.kt:106)"
                        )
                    }

                    v4_2.b(
                        z9.g_2.I0(seed, m, 0),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        m,
                        0,
                        0,
                        131070
                    )
                    if (l0.s_2.f()) {
                        l0.s_2.i()
                    }
                } else {
                    (m as l0.q_2).P()
                }
            }
        }
    }

    override fun invoke(p1: l0.m_2, p2: Int) {
        render(p1, p2)
    }
}
