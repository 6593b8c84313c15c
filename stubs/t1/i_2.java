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
    /*
     * Density, layout direction and view configuration reach a node through its composition locals
     * (SetResolvedCompositionLocals) in the served runtime, which has no setters for them; these
     * set nothing.
     */
    public static final kotlin.jvm.functions.Function2<ComposeUiNode, androidx.compose.ui.unit.Density, kotlin.Unit> d =
            (node, density) -> kotlin.Unit.INSTANCE;

    public static final kotlin.jvm.functions.Function2<ComposeUiNode, androidx.compose.ui.unit.LayoutDirection, kotlin.Unit> g =
            (node, direction) -> kotlin.Unit.INSTANCE;

    public static final kotlin.jvm.functions.Function2<ComposeUiNode, androidx.compose.ui.platform.ViewConfiguration, kotlin.Unit> h =
            (node, configuration) -> kotlin.Unit.INSTANCE;
}
