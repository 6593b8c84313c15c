// Navigation's PopUpToBuilder, with its inclusive (`a`) and saveState (`b`) flags as compiled code
// sets them.
package s4

import androidx.navigation.PopUpToBuilder

var PopUpToBuilder.a: Boolean
    get() = inclusive
    set(value) { inclusive = value }

var PopUpToBuilder.b: Boolean
    get() = saveState
    set(value) { saveState = value }
