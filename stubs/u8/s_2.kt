// Stands in for a ConstraintLayout-laid screen's state holder (`s_2`): only its state [d].
package u8

class s_2(@JvmField val d: androidx.compose.runtime.State<Any?>)
