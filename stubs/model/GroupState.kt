// Stands in for a shrunk expandable group: its index and whether it is expanded.
package model

class GroupState(@JvmField val index: Int, @JvmField val expanded: Boolean)
