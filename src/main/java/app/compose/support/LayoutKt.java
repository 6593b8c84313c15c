/*
 * Static helpers that the other classes call. They include shortcuts that end composer groups,
 * mappings between SVG and layout enum names and their ordinals, a weight modifier, and a lookup
 * that walks ancestor nodes for a modifier local. There are also twelve intrinsic-size
 * measurements for modifiers, measure policies and modifier nodes, lazy-list item registration,
 * and small string and map builders. The class holds no fields, so each call depends only on its
 * arguments.
 */
package app.compose.support;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.dimension.PixelDimension;
import app.dimension.Size;
import app.dimension.PreDrawSize;
import app.ui.compose.EnumOrdinals;
import app.ui.compose.SharedLambda;

import app.ui.collection.MutableVector;

import com.google.android.gms.internal.measurement.w4_2;

import composable.ComposableLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.compose.foundation.MutatePriority;

import gestures.SuspendRunner;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layout.DefaultIntrinsicMeasurable;
import layout.IntrinsicEntry;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.IntrinsicMinMax;
import androidx.compose.ui.layout.IntrinsicWidthHeight;
import androidx.compose.ui.layout.IntrinsicsMeasureScope;
import layout.LayoutModifier;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.MeasurePolicies;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import layoutscope.WeightScope;

import kotlin.collections.MapsKt;

import androidx.compose.ui.Modifier;
import modifier.ModifierNode;

import modifierlocal.ModifierLocal;
import modifierlocal.ModifierLocalConsumer;

import node.DelegatingNode;
import node.IntrinsicMinMaxMode;
import node.IntrinsicWidthHeightMode;
import node.LayoutModifierNode;
import androidx.compose.ui.node.a_2.NodeChain;
import node.NodeKt;
import node.ObservedNode;

import org.xml.sax.Attributes;

import pointer.EventPass;
import pointer.PointerScope;

import runtime.ComposeContentSlot;
import l0.q_2;
import l0.s_2;

import svg.SvgTag;

import ui.lazy.ContentLambda;
import androidx.compose.foundation.lazy.LazyListInterval;
import ui.lazy.LazyScope;
import ui.lazy.LazyScopeImpl;

public abstract class LayoutKt {
    /**
     * Runs the function with the composer and i, then records the three flags in the order first,
     * second, third.
     */
    public static void invokeAndEnd(int i, Function2 function, q_2 composer, boolean first, boolean second, boolean third) {
        function.invoke(composer, i);
        composer.recordChanged(first);
        composer.recordChanged(second);
        composer.recordChanged(third);
    }

    /**
     * The group keyed by key opens after content has run, so the content is not inside that group.
     */
    public static void invokeAndStartGroup(int i, ComposableLambda content, ComposeContentSlot slot, q_2 composer, int key) {
        content.invoke(slot, composer, Integer.valueOf(i));
        composer.startGroup(key);
    }

    /**
     * Always throws a ClassCastException with no message; value is not examined.
     */
    public static void throwClassCast(Object value) {
        throw new ClassCastException();
    }

    /**
     * Appends the four strings in argument order.
     */
    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /**
     * Records the four flags on the composer in argument order, the same sequence
     * endGroupsAndCheckTrace uses.
     */
    public static void endGroups(q_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.recordChanged(first);
        composer.recordChanged(second);
        composer.recordChanged(third);
        composer.recordChanged(fourth);
    }

    /**
     * After recording the four flags it reports whether tracing is in progress, letting a caller
     * end groups and test tracing in one call.
     */
    public static boolean endGroupsAndCheckTrace(q_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.recordChanged(first);
        composer.recordChanged(second);
        composer.recordChanged(third);
        composer.recordChanged(fourth);
        return s_2.isTraceInProgress();
    }

    /**
     * Runs block through the runner at MutatePriority.Default with the caller's continuation.
     */
    public static Object runWithDefaultPriority(SuspendRunner runner, Function2 block, Continuation continuation) {
        return runner.run(MutatePriority.Default, block, continuation);
    }

    /**
     * Reverse of a two-value mapping: 1 is "meet", 2 is "slice", and any other value returns the
     * four-letter string "null", not a null reference.
     */
    public static String scaleName(int i) {
        if (i == 1) {
            return "meet";
        }
        if (i == 2) {
            return "slice";
        }
        return "null";
    }

    /**
     * Inverse of unitOf for 1 to 9, for example unitOf("cm") is 5 and unitName(5) is "cm"; any
     * value outside 1 to 9 returns the string "null".
     */
    public static String unitName(int i) {
        if (i == 1) {
            return "px";
        }
        if (i == 2) {
            return "em";
        }
        if (i == 3) {
            return "ex";
        }
        if (i == 4) {
            return "in";
        }
        if (i == 5) {
            return "cm";
        }
        if (i == 6) {
            return "mm";
        }
        if (i == 7) {
            return "pt";
        }
        if (i == 8) {
            return "pc";
        }
        if (i == 9) {
            return "percent";
        }
        return "null";
    }

    /**
     * 1 maps to "Horizontal" and 2 to "Vertical"; other values give the string "null".
     */
    public static String orientationName(int i) {
        if (i == 1) {
            return "Horizontal";
        }
        if (i == 2) {
            return "Vertical";
        }
        return "null";
    }

    /**
     * 1 maps to "Wrap" and 2 to "Expand"; other values give the string "null".
     */
    public static String sizeModeName(int i) {
        if (i == 1) {
            return "Wrap";
        }
        if (i == 2) {
            return "Expand";
        }
        return "null";
    }

    /**
     * Ordinals 1 to 5 map to the five layout state names; others give the string "null".
     */
    public static String layoutStateName(int i) {
        if (i == 1) {
            return "Measuring";
        }
        if (i == 2) {
            return "LookaheadMeasuring";
        }
        if (i == 3) {
            return "LayingOut";
        }
        if (i == 4) {
            return "LookaheadLayingOut";
        }
        if (i == 5) {
            return "Idle";
        }
        return "null";
    }

    /**
     * Matching is exact and case-sensitive: "pad" is 1, "reflect" 2, "repeat" 3, null throws
     * NullPointerException, and any other name throws IllegalArgumentException carrying that name.
     */
    public static int gradientSpreadOf(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        if (name.equals("pad")) {
            return 1;
        }
        if (name.equals("reflect")) {
            return 2;
        }
        if (!name.equals("repeat")) {
            throw new IllegalArgumentException("No enum constant com.caverock.androidsvg.SVG.GradientSpread.".concat(name));
        }
        return 3;
    }

    /**
     * Exact, case-sensitive match of the nine unit names to 1 through 9 in the order px, em, ex,
     * in, cm, mm, pt, pc, percent; null and unknown names throw as in gradientSpreadOf.
     */
    public static int unitOf(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        if (name.equals("px")) {
            return 1;
        }
        if (name.equals("em")) {
            return 2;
        }
        if (name.equals("ex")) {
            return 3;
        }
        if (name.equals("in")) {
            return 4;
        }
        if (name.equals("cm")) {
            return 5;
        }
        if (name.equals("mm")) {
            return 6;
        }
        if (name.equals("pt")) {
            return 7;
        }
        if (name.equals("pc")) {
            return 8;
        }
        if (!name.equals("percent")) {
            throw new IllegalArgumentException("No enum constant com.caverock.androidsvg.SVG.Unit.".concat(name));
        }
        return 9;
    }

    /**
     * Appends a LayoutWeightElement of weight 1 with fill set to true after the given modifier.
     */
    public static Modifier weight(WeightScope scope, Modifier modifier) {
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        return modifier.then(new LayoutWeightElement(1.0F, true));
    }

    public static int[] _values() {
        return EnumOrdinals.values(18);
    }

    /**
     * Finds the nearest value for local among ancestors, or falls back to its default factory. The
     * walk starts at the consumer node's parent and moves outward node by node. A layout node's
     * chain is scanned only when its head's aggregateChildKindSet has bit 0x20. When a layout
     * node's nodes are used up, the walk continues from the tail of the chain of the node returned
     * by q(). The walk ends when that node is null.
     */
    public static Object findModifierLocal(ModifierLocalConsumer consumer, ModifierLocal local) {
        ModifierNode self = ((ModifierNode) consumer).node;
        boolean attached = self.isAttached;
        if (!attached) {
            throw new IllegalArgumentException("ModifierLocal accessed from an unattached node".toString());
        }
        if (!attached) {
            throw new IllegalStateException("visitAncestors called on an unattached node".toString());
        }
        // The consumer's own node is skipped, so a node cannot read a local it provides itself.
        ModifierNode current = self.parent;
        androidx.compose.ui.node.a_2 layoutNode = NodeKt.requireLayoutNode(consumer);
        while (layoutNode != null) {
            // 0x20 marks nodes that can provide modifier locals
            if ((layoutNode.getT().head.aggregateChildKindSet & 0x20) != 0) {
                for (; current != null; current = current.parent) {
                    // Nodes without bit 0x20 are passed over without looking inside their
                    // delegates.
                    if ((current.kindSet & 0x20) != 0) {
                        ModifierNode candidate = current;
                        MutableVector stack = null;
                        while (candidate != null) {
                            if (candidate instanceof ModifierLocalConsumer) {
                                ModifierLocalConsumer provider = (ModifierLocalConsumer) candidate;
                                // The first consumer whose scope has a provider for local wins,
                                // and its provided value is returned at once.
                                if (provider.getScope().hasProvider(local)) {
                                    return provider.getScope().getProvided(local);
                                }
                            } else if ((candidate.kindSet & 0x20) != 0 && candidate instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode) candidate).delegate;
                                int count = 0;
                                // Only delegates carrying bit 0x20 count: exactly one becomes the
                                // next candidate directly, while with two or more, for example A
                                // and B, both go onto the stack along with any pending candidate,
                                // and the next candidate comes from NodeKt.pop.
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x20) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableVector(new ModifierNode[16]);
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate);
                                                candidate = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = NodeKt.pop(stack);
                        }
                    }
                }
            }
            layoutNode = layoutNode.q();
            if (layoutNode != null) {
                NodeChain chain = layoutNode.getT();
                if (chain != null) {
                    current = chain.tail;
                    continue;
                }
            }
            current = null;
        }
        // Reached only when no ancestor provided local; the default factory runs on every such
        // call.
        return local.defaultFactory.invoke();
    }

    /**
     * The intrinsic helpers share one recipe. The measurable is wrapped in a
     * DefaultIntrinsicMeasurable tagged with min or max and width or height. Constraints are built
     * from the given size with w4_2.g, and the result is measured in an IntrinsicsMeasureScope
     * that keeps the caller's layout direction. The helper returns the height or width of that
     * result. Height variants pass the width first with 13, width variants pass the height second
     * with 7.
     */
    public static int modifierMaxIntrinsicHeight(LayoutModifier modifier, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        DefaultIntrinsicMeasurable intrinsic = new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height, 0);
        long constraints = w4_2.g(width, 0, 13);
        return modifier.measure(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), intrinsic, constraints).getHeight();
    }

    public static int policyMaxIntrinsicHeight(MeasurePolicy policy, IntrinsicMeasureScope scope, List list, int width) {
        // Each child is wrapped rather than measured here; an empty list passes an empty entry
        // list to the policy.
        ArrayList entries = new ArrayList<>(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) list.get(index);
            // In the four policy helpers the first int is 2 in the Max variants and 1 in the Min
            // ones, and the second is 2 where a height is returned and 1 where a width is.
            entries.add(new IntrinsicEntry(measurable, 2, 2));
        }
        long constraints = w4_2.g(width, 0, 13);
        return MeasurePolicies.measure(policy, new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), entries, constraints).getHeight();
    }

    public static int nodeMaxIntrinsicHeight(LayoutModifierNode modifierNode, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        // Node variants pass 1 as the last DefaultIntrinsicMeasurable argument where the
        // LayoutModifier variants pass 0, and use the IntrinsicMinMaxMode and
        // IntrinsicWidthHeightMode enums.
        DefaultIntrinsicMeasurable intrinsic = new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMaxMode.Max, IntrinsicWidthHeightMode.Height, 1);
        long constraints = w4_2.g(width, 0, 13);
        return modifierNode.measure(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), intrinsic, constraints).getHeight();
    }

    public static int modifierMaxIntrinsicWidth(LayoutModifier modifier, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        DefaultIntrinsicMeasurable intrinsic = new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width, 0);
        long constraints = w4_2.g(0, height, 7);
        return modifier.measure(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), intrinsic, constraints).getWidth();
    }

    public static int policyMaxIntrinsicWidth(MeasurePolicy policy, IntrinsicMeasureScope scope, List list, int height) {
        ArrayList entries = new ArrayList<>(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) list.get(index);
            entries.add(new IntrinsicEntry(measurable, 2, 1));
        }
        long constraints = w4_2.g(0, height, 7);
        return MeasurePolicies.measure(policy, new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), entries, constraints).getWidth();
    }

    public static int nodeMaxIntrinsicWidth(LayoutModifierNode modifierNode, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        DefaultIntrinsicMeasurable intrinsic = new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMaxMode.Max, IntrinsicWidthHeightMode.Width, 1);
        long constraints = w4_2.g(0, height, 7);
        return modifierNode.measure(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), intrinsic, constraints).getWidth();
    }

    public static int modifierMinIntrinsicHeight(LayoutModifier modifier, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        DefaultIntrinsicMeasurable intrinsic = new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height, 0);
        long constraints = w4_2.g(width, 0, 13);
        return modifier.measure(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), intrinsic, constraints).getHeight();
    }

    public static int policyMinIntrinsicHeight(MeasurePolicy policy, IntrinsicMeasureScope scope, List list, int width) {
        ArrayList entries = new ArrayList<>(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) list.get(index);
            entries.add(new IntrinsicEntry(measurable, 1, 2));
        }
        long constraints = w4_2.g(width, 0, 13);
        return MeasurePolicies.measure(policy, new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), entries, constraints).getHeight();
    }

    public static int nodeMinIntrinsicHeight(LayoutModifierNode modifierNode, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        DefaultIntrinsicMeasurable intrinsic = new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMaxMode.Min, IntrinsicWidthHeightMode.Height, 1);
        long constraints = w4_2.g(width, 0, 13);
        return modifierNode.measure(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), intrinsic, constraints).getHeight();
    }

    public static int modifierMinIntrinsicWidth(LayoutModifier modifier, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        DefaultIntrinsicMeasurable intrinsic = new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width, 0);
        long constraints = w4_2.g(0, height, 7);
        return modifier.measure(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), intrinsic, constraints).getWidth();
    }

    public static int policyMinIntrinsicWidth(MeasurePolicy policy, IntrinsicMeasureScope scope, List list, int height) {
        ArrayList entries = new ArrayList<>(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) list.get(index);
            entries.add(new IntrinsicEntry(measurable, 1, 1));
        }
        long constraints = w4_2.g(0, height, 7);
        return MeasurePolicies.measure(policy, new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), entries, constraints).getWidth();
    }

    public static int nodeMinIntrinsicWidth(LayoutModifierNode modifierNode, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        DefaultIntrinsicMeasurable intrinsic = new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMaxMode.Min, IntrinsicWidthHeightMode.Width, 1);
        long constraints = w4_2.g(0, height, 7);
        return modifierNode.measure(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), intrinsic, constraints).getWidth();
    }

    /**
     * Suspends until the pointer scope delivers the next event of the Main pass.
     */
    public static Object awaitMainPass(PointerScope scope, ContinuationImpl continuation) {
        return scope.awaitEvent(EventPass.Main, continuation);
    }

    /**
     * Values 1 and 2 give true and 3 and 4 give false; any other value throws
     * NullPointerException.
     */
    public static boolean isFirstOrSecond(int i) {
        if (i == 1) {
            return true;
        }
        if (i == 2) {
            return true;
        }
        if (i == 3) {
            return false;
        }
        if (i != 4) {
            throw null;
        }
        return false;
    }

    /**
     * Values 1 and 3 give true and 2 and 4 give false; any other value throws
     * NullPointerException.
     */
    public static boolean isFirstOrThird(int i) {
        if (i == 1) {
            return true;
        }
        if (i == 2) {
            return false;
        }
        if (i == 3) {
            return true;
        }
        if (i != 4) {
            throw null;
        }
        return false;
    }

    /**
     * Registers one item with a null key and a TaggedLambda content type; the content is wrapped
     * in ContentLambda and a restartable ComposableLambda before being added as a one-item
     * interval.
     */
    public static void addItem(LazyScope scope, ComposableLambda content) {
        LazyScopeImpl impl = (LazyScopeImpl) scope;
        TaggedLambda contentType = new TaggedLambda(2, null);
        ContentLambda wrapper = new ContentLambda(0, content);
        ComposableLambda lambda = new ComposableLambda(-1010194746, wrapper, true);
        LazyListInterval item = new LazyListInterval(null, contentType, lambda);
        impl.intervals.addInterval(1, item);
    }

    /**
     * Bit 2 of mask drops the key to null and bit 4 selects the default content type, else the
     * content type is null, so mask 6 gives no key and the default type.
     */
    public static void itemsWithDefaults(LazyScope scope, int count, Function1 key, ComposableLambda content, int mask) {
        Function1 itemKey = (mask & 2) != 0 ? null : key;
        SharedLambda contentType = (mask & 4) != 0 ? SharedLambda.DEFAULT_CONTENT_TYPE : null;
        ((LazyScopeImpl) scope).items(count, itemKey, contentType, content);
    }

    /**
     * Lays out at the given size with an empty alignment-line map and the caller's placement
     * block.
     */
    public static MeasureResult layoutSubcomposition(MeasureScope scope, int width, int height, Function1 placement) {
        return scope.layout(width, height, MapsKt.emptyMap(), placement);
    }

    /**
     * Integer overflow wraps silently; for example 0.0f has bits 0, so i = 3 and multiplier 31
     * give 93, while -0.0f has different bits and hashes differently.
     */
    public static int hashFloat(float f, int i, int multiplier) {
        return (Float.floatToIntBits(f) + i) * multiplier;
    }

    /**
     * Looks up the SvgTag for the local name of attribute i and returns its ordinal.
     */
    public static int attributeOrdinal(Attributes attributes, int i) {
        return SvgTag.fromName(attributes.getLocalName(i)).ordinal();
    }

    public static String concat(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    /**
     * Returns the builder, not a string, so the caller can keep appending after the five parts.
     */
    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /**
     * Builds a new ObservedNode on every call and writes it into the composer's slot without
     * reading what was there.
     */
    public static ObservedNode rememberObservedNode(int i, Function1 function, q_2 composer) {
        ObservedNode observedNode = new ObservedNode(i, function);
        composer.updateValue(observedNode);
        return observedNode;
    }

    /**
     * Puts the pairs in argument order, so if two keys are equal the later value replaces the
     * earlier one; the ints are boxed as map values.
     */
    public static void putFour(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey, int thirdValue, String thirdKey, int fourthValue, String fourthKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
        map.put(thirdKey, thirdValue);
        map.put(fourthKey, fourthValue);
    }
}
