// The composable that ComposeForwardingLambda's other kind restarts (`ec.g_2.t`, one Int and the
// composer); nothing builds that kind and the composable was not identified, so it says so.
package ec

@Suppress("UNUSED_PARAMETER")
fun g_2.t(index: Int, composer: l0.q_2, changed: Int): Unit = throw UnsupportedOperationException("not identified")
