// foundation's LazyListScope under the name app/compose/support/LayoutKt uses: the scope a lazy
// list's content is added to (its implementation is LazyScopeImpl).
package ui.lazy;

public interface LazyScope {
}
