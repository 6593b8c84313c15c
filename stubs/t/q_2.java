// Stands in for the obfuscated Box measure policy factory of foundation-layout.
package t;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class q_2 {
    private q_2() {
    }

    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints,
            l0.q_2 composer, int changed) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer.composer, changed);
    }
    /**
     * Places a box child within a box of [boxWidth] by [boxHeight] by its alignment. The placement
     * scope and placeable reach here only as their stand-ins, which cannot place; not served.
     */
    public static void b(r1.v0_2 scope, r1.w0_2 placeable, androidx.compose.ui.layout.Measurable measurable,
            androidx.compose.ui.unit.LayoutDirection layoutDirection, int boxWidth, int boxHeight,
            Alignment alignment) {
        throw new UnsupportedOperationException("not served");
    }
}
