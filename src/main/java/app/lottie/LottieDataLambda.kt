/*
 * A one-argument lambda with two uses: built from an animator, it asks checkIndex about a number
 * at index; built from a collection, it inserts that collection into the given list at index.
 */
package app.lottie

class LottieDataLambda : (Any?) -> Any {
    private val index: Int
    private val target: Any
    private val kind: Int

    constructor(
        animator: LottieAnimator,
        index: Int,
        kind: Int
    ) {
        this.target = animator
        this.index = index
        this.kind = kind
    }

    constructor(index: Int, items: Collection<*>) {
        this.target = items
        this.index = index
        // Kind 2 sends invoke to its insertion branch.
        this.kind = 2
    }

    fun checkValue(l: Long): Boolean {
        return (target as LottieAnimator).checkIndex(index, l)
    }

    override fun invoke(o: Any?): Any {
        return when (kind) {
            0 -> {
                // The argument may be any Number, since it is converted to a long first.
                checkValue((o as Number).toLong())
            }

            1 -> {
                checkValue((o as Number).toLong())
            }

            else -> {
                (o as MutableList<Any?>).addAll(index, target as Collection<*>)
            }
        }
    }

}
