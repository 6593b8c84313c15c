/*
 * Callable that calls onBackClick on the host AppState each time it runs.
 */
package app.zalbelia.state

class OnBackClickRef(
    val host: AppState,
) : () -> Unit {
    override fun invoke() {
        host.onBackClick()
    }
}
