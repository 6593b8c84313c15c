// Stands in for Google Play Billing's internal immutable list, which is not available here: only
// the copy the product query builder makes.
package com.google.android.gms.internal.play_billing

object f_2 {
    /** An unmodifiable copy of [items]. */
    @JvmStatic
    fun x(items: Collection<*>): List<Any?> = java.util.Collections.unmodifiableList(ArrayList(items))
}
