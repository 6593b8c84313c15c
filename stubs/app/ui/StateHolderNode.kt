// The node whose state collectContinuation performs on with a null argument. Nothing in the build
// builds one and no library class matched its members, so it is not identified: only its shape.
package app.ui

abstract class StateHolderNode {
    abstract val state: PerformingState
}

interface PerformingState {
    suspend fun perform(argument: Any?)
}
