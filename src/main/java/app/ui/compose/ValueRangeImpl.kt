/*
 * An immutable start and end pair that equals any ValueRange with equal endpoints. isTransition
 * checks a against start and b against end.
 */
package app.ui.compose

class ValueRangeImpl(
    @JvmField val start: Any?,
    @JvmField val end: Any?
) : ValueRange {
    override fun getStart(): Any? = start

    override fun getEnd(): Any? = end

    override fun isTransition(a: Any?, b: Any?): Boolean =
        a == getStart() && b == getEnd()

    override fun equals(other: Any?): Boolean {
        if (other is ValueRange)
            if (start == other.getStart())
                if (end == other.getEnd())
                    return true
        return false
    }

    override fun hashCode(): Int {
        // The hash works out to 31 times the start hash plus the end hash, so hashes 2 and 3 give
        // 65.
        var hash = 0
        hash *= 0x1f
        hash += start?.hashCode() ?: 0
        hash *= 0x1f
        hash += end?.hashCode() ?: 0
        return hash
    }
}
