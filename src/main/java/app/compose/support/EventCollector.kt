/*
 * Implements FlowCollector with several emit behaviours chosen by kind, reusing three untyped
 * fields for whatever each branch needs. Kind 0 turns each Boolean into a transition check stored
 * in a MutableState. Kind 1 maps verification results to screen states and effects on a view
 * model. Every other kind passes the value and the stored fields to w4_2.A1. The secondary
 * constructor builds that last form.
 */
package app.compose.support

import app.zalbelia.android.feature.signal.SignalViewModel
import app.result.VerifyError
import app.result.VerifyResult
import app.result.VerifySuccess
import app.result.VerifyPending
import app.flows.ForwardingEmit
import app.threading.ThreadContexts
import app.ui.navigation.NavigateEvent
import app.ui.state.ErrorEvent
import app.ui.state.ScreenStatus
import app.viewstate.StatefulViewModel
import app.viewstate.ViewState

import com.google.android.gms.internal.measurement.w4_2

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class EventCollector<T>(val context: Any?, val id: Any?, val message: Any?, val kind: Int) : FlowCollector<T> {

    /**
     * Fixes kind at 2. context is the emit context, id holds ThreadContexts.elementsOf for that
     * context, and message wraps downstream in a ForwardingEmit.
     */
    constructor(downstream: FlowCollector<T>, emitContext: CoroutineContext) : this(
        emitContext,
        ThreadContexts.elementsOf(emitContext),
        ForwardingEmit(downstream, null),
        2
    )

    override suspend fun emit(value: T) {
        when (kind) {
            0 -> {
                val visible = value as Boolean
                val state = context as MutableState<Any?>
                var result = false
                // A false value stores false without reading the block; a true value stores
                // whatever the block in message returns for the transition's current and target
                // states.
                if (visible) {
                    val block = (message as State<Any?>).value as (Any?, Any?) -> Boolean
                    val slot = id as Transition<Any?>
                    result = block.invoke(slot.currentState(), slot.targetState())
                }
                state.value = result
            }
            1 -> {
                val result = value as VerifyResult
                // VerifyError sets Error and sends an ErrorEvent; a result matching no branch is
                // ignored.
                if (result is VerifyError) {
                    val viewModel: StatefulViewModel<ViewState, *, *> = context as SignalViewModel
                    viewModel.setState(ScreenStatus.Error)
                    viewModel.sendEffect(ErrorEvent(result, 7))
                } else if (result == VerifyPending) {
                    (context as SignalViewModel).setState(ScreenStatus.Loading)
                } else if (result is VerifySuccess) {
                    val viewModel: StatefulViewModel<ViewState, *, *> = context as SignalViewModel
                    viewModel.setState(ScreenStatus.Success)
                    // Success navigates with id and message as its two strings, so this kind needs
                    // both to be Strings.
                    viewModel.sendEffect(NavigateEvent(0, id as String, message as String))
                }
            }
            else -> w4_2.A1(context as CoroutineContext, value, id, message as suspend (Any?) -> Unit)
        }
    }
}
