// Stands in for the obfuscated Row measure policy factory of foundation-layout.
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class e1_2 {
    private e1_2() {
    }

    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            l0.q_2 composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer.composer, changed);
    }
}
