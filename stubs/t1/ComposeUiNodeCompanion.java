// The ComposeUiNode companion under a renamed holder: the node constructor and the setters that
// compiled layouts apply to a node (the same as `t1.i_2`).
package t1;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeUiNodeCompanion {
    private ComposeUiNodeCompanion() {
    }

    public static final kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = i_2.b;

    public static final kotlin.jvm.functions.Function2<ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit>
            setMeasurePolicy = i_2.f;

    public static final kotlin.jvm.functions.Function2<ComposeUiNode, androidx.compose.runtime.CompositionLocalMap, kotlin.Unit>
            setCompositionLocals = i_2.e;

    public static final kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash = i_2.i;
}
