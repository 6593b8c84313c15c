/*
 * Implements StateSource with a single SnapshotState created by w4_2.T0 from a packed value of 0.
 */
package app.compose.support;

import com.google.android.gms.internal.measurement.w4_2;

import runtime.SnapshotState;

import unit.PackedInt;

public final class StateHolder implements StateSource {
    public final SnapshotState state = w4_2.T0(new PackedInt(0L));
}
