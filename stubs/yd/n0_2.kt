// Kotlin's empty list under its shortened name.
package yd

object n0_2 {
    @JvmField val d: List<Nothing> = emptyList()
}
