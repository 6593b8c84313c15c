// Stands in for the obfuscated Compose UI layout helpers: the modifier materializer of a layout
// node (`k`), which compiled layouts run once the node exists.
package androidx.compose.ui.layout;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    /** Materializes the modifier in the composition and sets it on the current node. */
    public static Function3<Object, Object, Object, kotlin.Unit> k(Modifier modifier) {
        return (updater, composer, changed) -> {
            l0.q_2 adapter = (l0.q_2) composer;
            z9.g_2.E0(adapter, ComposedModifierKt.materializeModifier(adapter.composer, modifier),
                    ComposeUiNode.Companion.getSetModifier());
            return kotlin.Unit.INSTANCE;
        };
    }
    /** The modifier materializer of [k] as a composable lambda (materializerOf). */
    public static t0.a_2 j(Modifier modifier) {
        return new t0.a_2(0, k(modifier), true);
    }

    /** Modifier.layout with the measure block [measure] (see SwitchLayoutNames.kt). */
    public static Modifier h(Modifier modifier, Object measure) {
        return SwitchLayoutNamesKt.measuredBy(modifier, measure);
    }

    /** Layout of [content] measured by [measurePolicy] (see LayoutCallNames.kt). */
    public static void a(Modifier modifier, kotlin.jvm.functions.Function2<l0.q_2, Integer, kotlin.Unit> content,
            MeasurePolicy measurePolicy, l0.q_2 composer, int changed, int defaults) {
        LayoutCallNames.layoutOf(modifier, content, measurePolicy, composer, defaults);
    }
}
