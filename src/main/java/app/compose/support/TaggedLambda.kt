package app.compose.support

/**
 * One-argument lambdas merged into one class; [kind] picks the lambda. Kind 2 is a lazy item's
 * content type: [value] whatever the index.
 */
class TaggedLambda(
    private val kind: Int,
    private val value: Any?,
) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? =
        when (kind) {
            2 -> value
            else -> throw UnsupportedOperationException("not identified")
        }
}
