// Compose names as app/compose/support/DispatchLambda's kinds 21 and 22 use them: a holder of a
// coroutine scope.
package app.ui.scope

import kotlinx.coroutines.CoroutineScope

interface ScopeHolder {
    val scope: CoroutineScope
}
