// Compose UI's node intrinsics' width/height query (internal to the library) under the name
// app/compose/support/LayoutKt uses: the layout package's IntrinsicWidthHeight, which measures alike.
package node;

import androidx.compose.ui.layout.IntrinsicWidthHeight;

public final class IntrinsicWidthHeightMode {
    public static final IntrinsicWidthHeight Width = IntrinsicWidthHeight.Width;
    public static final IntrinsicWidthHeight Height = IntrinsicWidthHeight.Height;

    private IntrinsicWidthHeightMode() {
    }
}
