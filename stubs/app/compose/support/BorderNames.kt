// Stands in for the two parts and the default action that BorderConfig holds (`BorderFace`,
// `BorderSide`, `BorderAction.DEFAULT`): no app or served library class matches them and nothing
// builds a BorderConfig, so the action says so.
package app.compose.support

/** The first part of a BorderConfig. */
class BorderFace

/** The second part of a BorderConfig. */
class BorderSide

object BorderAction {
    /** The action of an enabled stroke made by default; not identified. */
    @JvmField
    val DEFAULT: (Any?, Any?) -> Unit = { _, _ -> throw UnsupportedOperationException("not identified") }
}
