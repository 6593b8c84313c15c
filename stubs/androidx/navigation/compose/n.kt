// Navigation Compose's dialog navigator under the name and member ActionLambda's kind 16 calls:
// dismissing a dialog's entry pops it, handed on to the real navigator. As the navigator that
// DisposableHandle's dialog kind holds, it marks an entry's transition complete.
package androidx.navigation.compose

import androidx.navigation.NavBackStackEntry

class n(val navigator: DialogNavigator) : navigation.Navigator() {
    fun e(entry: NavBackStackEntry, savedState: Boolean) = navigator.popBackStack(entry, savedState)

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override fun onTransitionComplete(entry: NavBackStackEntry) = navigator.onTransitionComplete(entry)
}
