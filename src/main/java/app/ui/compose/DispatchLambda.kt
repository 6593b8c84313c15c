package app.ui.compose

import theme.Theme

/**
 * Invokes [callback] with [target]; every [kind] does the same.
 */
class DispatchLambda(
    val callback: (Theme) -> Unit,
    val target: Theme,
    val kind: Int,
) : () -> Unit {

    /**
     * Implementing () -> Unit lets this be passed as a plain click callback.
     */
    override fun invoke() {
        dispatch()
    }

    fun dispatch() = when (kind) {
        0 -> callback(target)
        1 -> callback(target)
        else -> callback(target)
    }
}
