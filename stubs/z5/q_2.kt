// Stands in for an auto-sized text's style (`q_2`): the packed text units of its shrinking step [c]
// and its minimum size [a_4].
package z5

class q_2(@JvmField val a_4: Long, @JvmField val c: Long)
