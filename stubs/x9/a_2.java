// Stands in for an obfuscated bucket of Compose code: updateChangedFlags (`m0`), which the runtime
// publishes to compiled code only, and the cache of the rounded circle icon (`f`).
package x9;

public final class a_2 {
    private a_2() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector f;

    public static int m0(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
