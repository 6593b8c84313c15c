// Stands in for the obfuscated ComposeUiNode companion: the node constructor and the setters
// that compiled layouts apply to a node (the runtime publishes these to compiled code only).
package t1;

import androidx.compose.ui.node.ComposeUiNode;

public final class i_2 {
    private i_2() {
    }

    public static final kotlin.jvm.functions.Function0<ComposeUiNode> b = ComposeUiNode.Companion.getConstructor();

    public static final kotlin.jvm.functions.Function2<ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> f =
            ComposeUiNode.Companion.getSetMeasurePolicy();

    public static final kotlin.jvm.functions.Function2<ComposeUiNode, androidx.compose.runtime.CompositionLocalMap, kotlin.Unit> e =
            ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> i =
            ComposeUiNode.Companion.getSetCompositeKeyHash();
}
