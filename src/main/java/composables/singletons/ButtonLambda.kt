package composables.singletons

import androidx.compose.material3.y_2
import jb.ActivityUtils
import jb.labeledButton
import jb.outlinedButton
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import ke.Function3
import l0.Composer
import app.ui.BorderStroke
import t.FontResolver
import x9.ComposeFlags
import y0.Modifier2

/**
 * kind is set by whichever secondary constructor is used. It is 0 for three Function2 slots, and 1
 * for a BorderStroke, a FontResolver and a Function3. The primary constructor is private, so the
 * casts in invoke always match the stored types.
 */
class ButtonLambda private constructor(
    val kind: Int,
    val onClick: Function0<Unit>,
    val modifier: Modifier2,
    val enabled: Boolean,
    val selected: Boolean,
    val colors: y_2,
    val first: Any,
    val second: Any,
    val third: Function<*>,
    val changed: Int,
    val flags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composerState: Composer, second: Int) {
        when (kind) {
            // changed is forwarded with bit 0 set, and the incoming Int is ignored.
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
                this.second as FontResolver,
                third as Function3<*, *, *, *>,
                composerState,
                ComposeFlags.toIntSafely(changed or 1),
                flags
            )
        }
    }

    constructor(onClick: Function0<Unit>, modifier: Modifier2, enabled: Boolean, selected: Boolean, colors: y_2, first: Function2<*, *, *>, second: Function2<*, *, *>, third: Function2<*, *, *>, changed: Int, flags: Int) : this(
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
     * This parameter list puts first before colors, unlike the kind-0 constructor, but both are
     * stored in the same fields.
     */
    constructor(onClick: Function0<Unit>, modifier: Modifier2, enabled: Boolean, selected: Boolean, first: BorderStroke, colors: y_2, second: FontResolver, third: Function3<*, *, *, *>, changed: Int, flags: Int) : this(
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
