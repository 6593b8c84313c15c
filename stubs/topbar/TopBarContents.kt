// Stands in for the two composable lambdas that ComposeLambda's kind 9 (a centred top bar's
// navigation part) draws: its icon and its title. Neither was identified and nothing builds that
// kind, so each says so when drawn.
package topbar

/** The navigation icon of the bar, drawn in a box when its value is not 0. */
@Suppress("UNUSED_PARAMETER")
class NavigationIconContent(value: Int, flags: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = throw UnsupportedOperationException("not identified")
}

/** The title part of the bar, drawn inside its icon button. */
@Suppress("UNUSED_PARAMETER")
class TitleContent(style: appbar.TitleStyle, title: String, flags: Int, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = throw UnsupportedOperationException("not identified")
}
