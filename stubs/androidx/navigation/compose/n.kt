// Navigation Compose's dialog navigator under the name and member ActionLambda's kind 16 calls:
// dismissing a dialog's entry pops it, handed on to the real navigator.
package androidx.navigation.compose

import androidx.navigation.NavBackStackEntry

class n(val navigator: DialogNavigator) {
    fun e(entry: NavBackStackEntry, savedState: Boolean) = navigator.popBackStack(entry, savedState)
}
