// Stands in for the Compose runtime's identity array set under its obfuscated name: its values [e]
// and their count [d].
package n0

class b_2(@JvmField val e: Array<Any?>, @JvmField val d: Int)
