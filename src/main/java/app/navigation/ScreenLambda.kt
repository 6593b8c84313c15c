/*
 * Turns a four-argument function call into one of two screen renders. invoke casts its untyped
 * arguments and passes them to render, which picks the screen by the variant fixed at
 * construction. The stored action, callback and handler are forwarded unchanged to the chosen
 * screen.
 */
package app.navigation

import feature.SignalScreen
import feature.TechnicalScreen
import kotlin.jvm.internal.Lambda
import l0.s_2
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry

// Navigation destination content: variant 0 shows the signal screen, any other the technical screen.
class ScreenLambda(
    function: Function0<*>,
    callback: (Any?) -> Unit,
    lambda: Function<*>,
    variant: Int,
) : Lambda<Any?>(4), (Any?, Any?, Any?, Any?) -> Any? {

    @JvmField
    val variant: Int = variant

    @JvmField
    val action: Function0<*> = function

    @JvmField
    val callback: Function1<*, *> = callback

    /**
     * Stored untyped; render casts it to Function2 for variant 0 and to Function1 otherwise, so a
     * handler of the wrong arity throws ClassCastException there.
     */
    @JvmField
    val handler: Function<*> = lambda

    fun render(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: l0.m_2, changed: Int) {
        val variant = this.variant
        val handler = this.handler
        when (variant) {
            0 -> {
                // The s_2.j call here and the s_2.i call after the screen each run only when
                // s_2.f() returns true.
                if (s_2.f()) {
                    s_2.j(
                        -1841816464,
                        "app.zalbelia.android.feature.signal.navigation.signalScreen.<anonymous> (SignalNavigation.kt:26)",
                    )
                }
                SignalScreen(null, action, this.callback, handler as Function2<*, *, *>, composer, 0, 1)
                if (s_2.f()) {
                    s_2.i()
                }
                return
            }
            else -> {
                if (s_2.f()) {
                    s_2.j(
                        1087392168,
                        "app.zalbelia.android.feature.technical.navigation.technicalScreen.<anonymous> (TechnicalNavigation.kt:24)",
                    )
                }
                TechnicalScreen(null, action, this.callback, handler as Function1<*, *>, composer, 0, 1)
                if (s_2.f()) {
                    s_2.i()
                }
                return
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // Both branches are the same; render makes the choice. p4 must be a non-null Number or the
        // cast throws.
        when (variant) {
            0 -> {
                render(p1 as AnimatedContentScope, p2 as NavBackStackEntry, p3 as l0.m_2, (p4 as Number).toInt())
                return Unit
            }
            else -> {
                render(p1 as AnimatedContentScope, p2 as NavBackStackEntry, p3 as l0.m_2, (p4 as Number).toInt())
                return Unit
            }
        }
    }
}
