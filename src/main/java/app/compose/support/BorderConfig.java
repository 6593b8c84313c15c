/*
 * Bundles two border parts with an elevation kept in a FloatState and an optional BorderStroke,
 * with defaults chosen by bits of the flags argument.
 */
package app.compose.support;

import com.google.android.gms.internal.measurement.l4_2;

import androidx.compose.runtime.FloatState;

public final class BorderConfig {
    public final BorderFace first;
    public final BorderSide second;
    public final FloatState elevation;
    public final BorderStroke border;

    public BorderConfig(BorderFace first, BorderSide second, float elevation, int flags) {
        // Flag bit 4 forces elevation to 0 whatever was passed; bit 8 adds an enabled stroke with
        // BorderAction.DEFAULT, else border stays null, so flags 12 gives both.
        if ((flags & 4) != 0) {
            elevation = 0.0f;
        }
        BorderStroke stroke;
        if ((flags & 8) != 0) {
            stroke = new BorderStroke(true, BorderAction.DEFAULT);
        } else {
            stroke = null;
        }
        this.first = first;
        this.second = second;
        this.elevation = l4_2.V0(elevation);
        this.border = stroke;
    }
}
