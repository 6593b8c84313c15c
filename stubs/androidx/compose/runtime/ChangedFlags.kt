// The Compose runtime's updateChangedFlags under the name the restart lambdas import; the runtime
// publishes it to compiled code only. It is `x9.a_2.m0`.
package androidx.compose.runtime

fun updateChangedFlags(flags: Int): Int = x9.a_2.m0(flags)
