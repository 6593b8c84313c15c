// Stands in for a toggleable node as app/compose/support/DispatchLambda's kind 15 flips it.
package app.ui.toggle

import androidx.compose.runtime.MutableState

abstract class ToggleNode {
    abstract val checked: MutableState<Boolean>
}
