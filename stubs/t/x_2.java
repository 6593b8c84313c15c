// Compose foundation-layout's column scope (ColumnScopeInstance, which Kotlin code cannot name)
// under its obfuscated name.
package t;

public final class x_2 {
    public static final androidx.compose.foundation.layout.ColumnScope a =
        androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
}
