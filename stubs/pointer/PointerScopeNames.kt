// Compose UI's pointer input scope (served) under the names app/compose/support/LayoutKt uses:
// the pass to wait on and the scope that waits for the next event on it.
package pointer

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

object EventPass {
    @JvmField val Main = PointerEventPass.Main
}

/** AwaitPointerEventScope: [awaitEvent] is awaitPointerEvent. */
interface PointerScope : AwaitPointerEventScope {
    suspend fun awaitEvent(pass: PointerEventPass): androidx.compose.ui.input.pointer.PointerEvent = awaitPointerEvent(pass)
}
