// Stands in for a shrunk reader of expandable groups: a group's index and whether it is expanded.
package grouping

interface GroupReader {
    fun getGroupIndex(group: Any?): Int

    fun isExpanded(group: Any?): Boolean
}
