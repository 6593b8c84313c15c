// androidx.window's window metrics calculator under its decompiled name: the calculator in use
// (handed on to the library's), the bounds helper's log tag and the bounds the helper works out
// from the activity's display where the window gives none.
package metrics;

import android.app.Activity;
import android.graphics.Rect;
import androidx.window.layout.WindowMetrics;
import androidx.window.layout.WindowMetricsCalculator;
import androidx.window.layout.util.BoundsHelper;

public final class MetricsCalculatorCompat implements WindowMetricsCalculator {
    public static final MetricsCalculatorCompat INSTANCE = new MetricsCalculatorCompat();

    public static final String TAG = BoundsHelper.Companion.getTAG();

    private MetricsCalculatorCompat() {
    }

    @Override
    public WindowMetrics computeCurrentWindowMetrics(Activity activity) {
        return WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(activity);
    }

    @Override
    public WindowMetrics computeMaximumWindowMetrics(Activity activity) {
        return WindowMetricsCalculator.getOrCreate().computeMaximumWindowMetrics(activity);
    }

    public static Rect boundsFromDisplay(Activity activity) {
        return BoundsHelper.Companion.getInstance().currentWindowBounds(activity);
    }
}
