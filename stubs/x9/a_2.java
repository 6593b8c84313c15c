// Stands in for an obfuscated bucket of the Compose runtime: updateChangedFlags (`m0`), which the
// runtime publishes to compiled code only.
package x9;

public final class a_2 {
    private a_2() {
    }

    public static int m0(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
