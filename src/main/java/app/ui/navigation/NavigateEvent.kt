package app.ui.navigation

import app.ui.state.ToDetail

/** Builds the effect of a done load: the detail of symbol [first] on time frame [second]. */
class NavigateEvent(private val kind: Int, private val first: String, private val second: String) : () -> Any {
    override fun invoke(): Any = ToDetail(first, second)
}
