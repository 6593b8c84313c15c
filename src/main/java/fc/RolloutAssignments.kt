/*
 * Holds a capped list of rollout assignments behind one monitor: setAssignments replaces the
 * contents, keeping at most maxEntries items, while getAssignments and hasRoom read the list under
 * the same lock.
 */
package fc

import android.util.Log

import java.util.ArrayList
import java.util.Collections

class RolloutAssignments(@JvmField var maxEntries: Int, assignments: MutableList<Any>) {
    @JvmField
    val assignments: MutableList<Any> = assignments

    constructor()
            : this(128, ArrayList())

    constructor(routes: ArrayList<Any>)
            : this(0, routes)

    @Synchronized
    fun getAssignments(): List<Any> {
        // Returns a read-only copy, so later replacements do not show through to callers.
        return Collections.unmodifiableList(ArrayList(assignments))
    }


    @Synchronized
    fun hasRoom(): Boolean {
        return assignments.size < maxEntries;
    }


    @Synchronized
    fun setAssignments(assignments: List<Any>): Boolean {
        this.assignments.clear()
        if (assignments.size > maxEntries) {
            Log.w(
                "FirebaseCrashlytics",
                "Ignored 0 entries when adding rollout " +
                        "assignments. Maximum allowable: $maxEntries",
                null
            )
            // Keeps only the first maxEntries items; with maxEntries 2 and five inputs, items 0
            // and 1 remain.
            return this.assignments.addAll(assignments.subList(0, maxEntries))
        } else {
            return this.assignments.addAll(assignments)
        }
    }
}
