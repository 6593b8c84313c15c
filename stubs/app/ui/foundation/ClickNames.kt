// Stands in for Compose foundation's clickable and focus group nodes (internal to the library) as
// app/compose/support/DispatchLambda's kinds 2 and 3 use them, and the tap delay (the platform's
// tap timeout, as the library takes it).
package app.ui.foundation

import android.view.ViewConfiguration
import androidx.compose.ui.Modifier
import androidx.compose.ui.modifier.ModifierLocalModifierNode
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import app.ui.modifier.NodeBase

abstract class ClickNode : Modifier.Node(), ModifierLocalModifierNode, CompositionLocalConsumerModifierNode

abstract class FocusGroupNode : NodeBase()

object ClickDefaults {
    val tapDelay: Long get() = ViewConfiguration.getTapTimeout().toLong()
}
