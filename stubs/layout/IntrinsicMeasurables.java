// Compose UI's DefaultIntrinsicMeasurable (internal to the library, reachable from Java): builds
// the measurable that stands for an intrinsic measurable under a min/max and width/height query,
// for the adapters in layout/IntrinsicNames.kt.
package layout;

import androidx.compose.ui.layout.DefaultIntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMinMax;
import androidx.compose.ui.layout.IntrinsicWidthHeight;
import androidx.compose.ui.layout.Measurable;

public final class IntrinsicMeasurables {
    private IntrinsicMeasurables() {
    }

    /** minMax and widthHeight are the library's IntrinsicMinMax and IntrinsicWidthHeight. */
    public static Measurable of(IntrinsicMeasurable measurable, Object minMax, Object widthHeight) {
        return new DefaultIntrinsicMeasurable(measurable, (IntrinsicMinMax) minMax, (IntrinsicWidthHeight) widthHeight);
    }

    /** The codes are 1-based ordinals: 1 min, 2 max; 1 width, 2 height. */
    public static Measurable of(IntrinsicMeasurable measurable, int minMax, int widthHeight) {
        return of(measurable, IntrinsicMinMax.values()[minMax - 1], IntrinsicWidthHeight.values()[widthHeight - 1]);
    }
}
