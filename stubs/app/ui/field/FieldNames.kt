// Stands in for a Compose node's animated values (internal to the library) as
// app/compose/support/DispatchLambda's kind 14 reads one: the node's state and a value by key.
package app.ui.field

enum class FieldKey { primary }

/** The values a node holds, by key. */
interface FieldState {
    fun valueOf(key: FieldKey): Float
}

abstract class FieldNode {
    abstract val state: FieldState

    companion object {
        @JvmStatic
        fun stateOf(node: FieldNode): FieldState = node.state
    }
}
