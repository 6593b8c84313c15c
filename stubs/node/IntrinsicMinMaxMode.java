// Compose UI's node intrinsics' min/max query (internal to the library) under the name
// app/compose/support/LayoutKt uses: the layout package's IntrinsicMinMax, which measures alike.
package node;

import androidx.compose.ui.layout.IntrinsicMinMax;

public final class IntrinsicMinMaxMode {
    public static final IntrinsicMinMax Min = IntrinsicMinMax.Min;
    public static final IntrinsicMinMax Max = IntrinsicMinMax.Max;

    private IntrinsicMinMaxMode() {
    }
}
