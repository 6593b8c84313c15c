/*
 * Replays one of two button calls from stored arguments as a two-argument composable lambda. A
 * secondary constructor fixes kind and the shape of the untyped first, second and third slots.
 * invoke then casts those slots back and calls labeledButton for kind 0 or outlinedButton
 * otherwise. Each call gets the composer it receives and changed with bit 0 set.
 */
package composables.singletons

import jb.ActivityUtils
import jb.labeledButton
import jb.outlinedButton
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import l0.Composer
import x9.ComposeFlags
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.ButtonColors
import kotlin.jvm.functions.Function3
import androidx.compose.ui.Modifier

/**
 * kind is set by whichever secondary constructor is used. It is 0 for three Function2 slots, and 1
 * for a BorderStroke, a PaddingValues and a Function3. The primary constructor is private, so the
 * casts in invoke always match the stored types.
 */
class ButtonLambda private constructor(
    val kind: Int,
    val onClick: Function0<Unit>,
    val modifier: Modifier,
    val enabled: Boolean,
    val selected: Boolean,
    val colors: ButtonColors,
    val first: Any,
    val second: Any,
    val third: Function<*>,
    val changed: Int,
    val flags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The Int argument is ignored. this.second is the stored slot, not the parameter of the same
     * name.
     */
    override fun invoke(composerState: Composer, second: Int) {
        // Only kind 1 reaches the else branch, because the primary constructor is private and each
        // secondary constructor passes either 0 or 1.
        when (kind) {
            0 -> ActivityUtils.labeledButton(
                onClick,
                modifier,
                enabled,
                selected,
                colors,
                first as Function2<*, *, *>,
                this.second as Function2<*, *, *>,
                third as Function2<*, *, *>,
                composerState,
                ComposeFlags.toIntSafely(changed or 1),
                flags
            )

            else -> ActivityUtils.outlinedButton(
                onClick,
                modifier,
                enabled,
                selected,
                first as BorderStroke,
                colors,
                this.second as PaddingValues,
                third as Function3<*, *, *, *>,
                composerState,
                ComposeFlags.toIntSafely(changed or 1),
                flags
            )
        }
    }

    /**
     * Builds kind 0. The three Function2 values land in first, second and third, and colors stays
     * in its place right after selected.
     */
    constructor(onClick: Function0<Unit>, modifier: Modifier, enabled: Boolean, selected: Boolean, colors: ButtonColors, first: Function2<*, *, *>, second: Function2<*, *, *>, third: Function2<*, *, *>, changed: Int, flags: Int) : this(
        0,
        onClick,
        modifier,
        enabled,
        selected,
        colors,
        first,
        second,
        third,
        changed,
        flags
    )

    /**
     * Builds kind 1. BorderStroke comes before colors here, matching the order outlinedButton
     * receives, while the object still keeps colors in its own field and the border in first.
     */
    constructor(onClick: Function0<Unit>, modifier: Modifier, enabled: Boolean, selected: Boolean, first: BorderStroke, colors: ButtonColors, second: PaddingValues, third: Function3<*, *, *, *>, changed: Int, flags: Int) : this(
        1,
        onClick,
        modifier,
        enabled,
        selected,
        colors,
        first,
        second,
        third,
        changed,
        flags
    )
}
