package compose.wrappers

import java.util.LinkedHashMap
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy


/**
 * Keeps at most seven slots of each content type for reuse; further slots of
 * the same type are removed from the retained set.
 */
class ItemStabilityTracker(@JvmField val keySelector: ContentState) : SubcomposeSlotReusePolicy {
    @JvmField
    val counts = LinkedHashMap<Any?, Int>()

    override fun areCompatible(from: Any?, to: Any?): Boolean {
        // Two slots are compatible only when their content types are equal, and two null types
        // count as equal.
        return keySelector.getContentType(from) == keySelector.getContentType(to)
    }

    override fun getSlotsToRetain(currentList: SubcomposeSlotReusePolicy.SlotIdsSet) {
        // Counts start from zero on every call, so the limit applies per call.
        counts.clear()

        val iterator = currentList.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            val key = keySelector.getContentType(item)
            val count = counts[key] ?: 0

            // A count of 7 means seven slots of this type are already kept. With types A×8 and
            // B×2, the eighth A is removed and both Bs stay; removed slots are never counted.
            if (count == 7) {
                iterator.remove()
            } else {
                counts[key] = count + 1
            }
        }
    }
}
