// Stands in for foundation-layout's Box scope instance (internal to the library) under its
// obfuscated name: `a` is the library's own instance.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final BoxScope a = BoxScopeInstance.INSTANCE;

    private b_2() {
    }
}
