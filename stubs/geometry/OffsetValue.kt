// Compose ui-geometry (served): the Offset operations R8 left as static calls on packed values,
// each handed on to Offset.
package geometry

import androidx.compose.ui.geometry.Offset

val Offset.Companion.ZERO: Long get() = Zero.packedValue

fun Offset.Companion.xOf(packed: Long): Float = Offset(packed).x

fun Offset.Companion.yOf(packed: Long): Float = Offset(packed).y

fun Offset.Companion.plus(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue

fun Offset.Companion.minus(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue

fun Offset.Companion.scale(factor: Float, packed: Long): Long = (Offset(packed) * factor).packedValue
