// Stands in for Compose foundation's text nodes (internal to the library) as
// app/compose/support/DispatchLambda's kinds 11 and 12 clear their text substitution.
package app.ui.text

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.SemanticsModifierNode

/** An annotated-string text node; [substitution] is the text shown in place of its own. */
abstract class TextNode : Modifier.Node(), LayoutModifierNode, DrawModifierNode, SemanticsModifierNode {
    abstract val substitution: MutableState<Any?>
}

/** A plain-string text node; [substitution] is the text shown in place of its own. */
abstract class StringTextNode : Modifier.Node(), LayoutModifierNode, DrawModifierNode, SemanticsModifierNode {
    abstract val substitution: MutableState<Any?>
}
