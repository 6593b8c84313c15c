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
}
