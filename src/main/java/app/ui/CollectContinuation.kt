/*
 * Calls perform with a null argument on the owner's state.
 */
package app.ui

suspend fun collectContinuation(owner: StateHolderNode) {
    owner.state.perform(null)
}
