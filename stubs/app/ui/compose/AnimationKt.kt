// Compose animation's animateValueAsState (served) under the name and in the compiled form the
// tree's Java copy of animateColorAsState (app.compose.support.AnimateColorKt) calls it by.
package app.ui.compose

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.animateValueAsState
import androidx.compose.runtime.State
import graphics.ColorValue
import l0.q_2

object AnimationKt {
    /**
     * Animates [value] (a [ColorValue] goes in as the color it packs) toward each new value with
     * [animationSpec]; [changed] and [defaults] are the compiled call's flags.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun animateValue(
        value: Any?,
        converter: TwoWayConverter<*, *>,
        animationSpec: AnimationSpec<*>,
        visibilityThreshold: Any?,
        label: String,
        finishedListener: Function1<*, *>?,
        composer: q_2,
        changed: Int,
        defaults: Int,
    ): State<Any?> = composer.compose {
        animateValueAsState(
            if (value is ColorValue) value.color else value,
            converter as TwoWayConverter<Any?, AnimationVector>,
            animationSpec as AnimationSpec<Any?>,
            visibilityThreshold,
            label,
            finishedListener as ((Any?) -> Unit)?,
        )
    }
}
