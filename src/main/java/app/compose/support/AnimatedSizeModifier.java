/*
 * Animates a layout's size toward the size found in the lookahead pass. A lookahead measure
 * records the constraints and the child's packed width and height as targetSize. A later main-pass
 * measure measures the child with those same constraints and feeds the target into an Animatable
 * kept in valueState. It launches a SizeAnimationRunner coroutine whenever the target moves, and
 * lays out at w4_2.S of the constraints and the animated value. resetState forgets the recorded
 * target and constraints, and disposeState drops the holder so the next main pass starts a fresh
 * animation.
 */
package app.compose.support;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import animcore.VectorConverters;

import com.google.android.gms.internal.measurement.w4_2;

import events.ui.AppUtils;

import kotlin.jvm.functions.Function2;

import layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import androidx.compose.runtime.MutableState;
import runtime.SnapshotState;

import unit.PackedInt;

public final class AnimatedSizeModifier extends ModifierNodeBase {
    public AnimationSpec animationSpec;
    public Function2 producer;
    /**
     * Packed width and height from the last lookahead measure; the sentinel
     * androidx.compose.animation.a_2.a means none has been recorded, and then the main pass
     * animates toward the child's own measured size.
     */
    public long targetSize;
    public long lastConstraints = w4_2.g(0, 0, 15);
    /**
     * Set once a lookahead measure has stored lastConstraints; until then the main pass measures
     * with the constraints it is given.
     */
    public boolean hasMeasured;
    /**
     * Holds the SizeAnimationHolder, or null before the first main-pass measure and after
     * disposeState.
     */
    public final SnapshotState valueState = w4_2.T0(null);

    public AnimatedSizeModifier(AnimationSpec animationSpec, Function2 producer) {
        this.animationSpec = animationSpec;
        this.producer = producer;
        this.targetSize = androidx.compose.animation.a_2.a;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        Placeable placeable;
        if (scope.isLookingAhead()) {
            this.lastConstraints = constraints;
            this.hasMeasured = true;
            placeable = measurable.measure(constraints);
        } else {
            // Reusing the lookahead constraints makes the main-pass child the same size it had in
            // lookahead, so only the reported size animates, not the child.
            placeable = measurable.measure(this.hasMeasured ? this.lastConstraints : constraints);
        }
        // Packed so that layout reads the width back from the high 32 bits and the height from the
        // low ones; for example 100 by 40 becomes (100 << 32) | 40.
        long size = AppUtils.packIntPair(placeable.getWidth(), placeable.getHeight());
        if (scope.isLookingAhead()) {
            this.targetSize = size;
        } else {
            // A recorded lookahead target overrides the size just measured; without one the
            // measured size is the animation target.
            if (!PackedInt.isSameValue(this.targetSize, androidx.compose.animation.a_2.a)) {
                size = this.targetSize;
            }
            MutableState state = this.valueState;
            SizeAnimationHolder sizeAnimationHolder = (SizeAnimationHolder) state.getValue();
            if (sizeAnimationHolder != null) {
                Animatable packedIntAnimatable = sizeAnimationHolder.packedIntAnimatable;
                // A new animation launches only when the target differs from the animation's
                // target. startSize keeps the current animated value as the starting point.
                if (!PackedInt.isSameValue(size, ((PackedInt) packedIntAnimatable.getTargetValue()).packedValue)) {
                    // Starting from the current animated value, not the old target, keeps a
                    // retargeted animation continuous when it interrupts one still running.
                    sizeAnimationHolder.startSize = ((PackedInt) packedIntAnimatable.getValue()).packedValue;
                    AppUtils.launchCoroutine(getCoroutineScope(), null, 0, new SizeAnimationRunner(sizeAnimationHolder, size, this, null), 3);
                }
            } else {
                // On the first main pass the Animatable starts at the target itself, so nothing
                // animates until a later target differs; the 1 by 1 packed threshold is its
                // visibility threshold.
                PackedInt initial = new PackedInt(size);
                TwoWayConverter converter = VectorConverters.PackedIntConverter;
                long threshold = AppUtils.packIntPair(1, 1);
                PackedInt visibilityThreshold = new PackedInt(threshold);
                Animatable animatable = new Animatable(initial, converter, visibilityThreshold, "Animatable");
                sizeAnimationHolder = new SizeAnimationHolder(animatable, size);
            }
            // Written back every pass so a holder created just above is kept for the next measure.
            state.setValue(sizeAnimationHolder);
            size = w4_2.S(constraints, ((PackedInt) sizeAnimationHolder.packedIntAnimatable.getValue()).packedValue);
        }
        // Width is the high half of the packed size and height the low half, and the child
        // placeable goes to a PlacementBlock.
        return LayoutKt.layoutSubcomposition(scope, (int) (size >> 32), PackedInt.unpackLow(size), new PlacementBlock(3, placeable));
    }

    @Override
    public final void resetState() {
        this.targetSize = androidx.compose.animation.a_2.a;
        this.hasMeasured = false;
    }

    @Override
    public final void disposeState() {
        this.valueState.setValue(null);
    }
}
