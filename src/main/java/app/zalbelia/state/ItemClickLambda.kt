/*
 * Click handler that passes its fixed destination to the supplied callback each time it is
 * invoked.
 */
package app.zalbelia.state

import events.ui.TopLevelDestination

class ItemClickLambda(
    val onClick: (TopLevelDestination) -> Unit,
    val item: TopLevelDestination,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onClick(item)
    }
}
