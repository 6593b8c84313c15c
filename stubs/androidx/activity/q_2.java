// AndroidX activity (served): edge-to-edge under its shortened name. The scrims are the library's
// default navigation bar scrims, and a(..) hands on to EdgeToEdge.enable.
package androidx.activity;

public final class q_2 {
    /** The default light scrim of the navigation bar. */
    public static final int a = EdgeToEdge.getDefaultLightScrim();
    /** The default dark scrim of the navigation bar. */
    public static final int b = EdgeToEdge.getDefaultDarkScrim();

    private q_2() {
    }

    /** Draws the activity edge to edge with the given status and navigation bar styles. */
    public static void a(ComponentActivity activity, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle) {
        EdgeToEdge.enable(activity, statusBarStyle, navigationBarStyle);
    }
}
