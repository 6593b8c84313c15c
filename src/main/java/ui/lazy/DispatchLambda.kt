/*
 * Bundles several small callbacks into one Function0, with the opcode fixed at construction
 * choosing which one runs. receiver, arg1 and arg2 hold the captured values, and each branch casts
 * them to its own types, so a wrong pairing throws ClassCastException. invoke builds and returns
 * objects for opcodes 0, 1 and 6. It sends 2, 3, 4, 5, 7, 8 and 9 to perform and returns Unit, and
 * sends 10 and every other value to certificateChain. perform handles child placement, removing a
 * compose view's listeners, applying constraint blocks, a forced message button, clearing a text
 * field, reporting text changes and an update status check.
 */
@file:Suppress("DEPRECATION_ERROR")

package ui.lazy

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.compose.ui.platform.s1_2

import app.zalbelia.android.MainActivity
import app.zalbelia.android.core.data.model.zalbelia.ForceMessage
import app.zalbelia.android.core.data.model.zalbelia.ForceMessageAction
import app.zalbelia.android.core.data.model.zalbelia.MarketStateType

import com.google.android.gms.internal.play_billing.i0_2

import actions.TextChanged
import constraints.ConstrainData
import constraints.ConstrainScope
import constraints.ConstraintMeasurer
import constraints.ConstraintState
import coroutines.Launcher
import geometry.Point
import lazyitems.KeyIndexMap
import app.coroutines.TechnicalAnalysesPagingSource
import repository.BillingService
import nodes.InnerCoordinator
import nodes.LayoutState
import nodes.MeasureDelegate
import packing.Packing
import prompts.Dismissed
import prompts.StatusCheckTask
import scroll.ScrollNode
import support.FocusHelpers
import textinput.InputCommand
import textinput.InputService
import textinput.TextValue
import uicore.NodeCallbacks
import units.SizeValue
import updates.UpdateInfo

import java.security.cert.X509Certificate

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import kotlin.ranges.IntRange
import androidx.customview.poolingcontainer.PoolingContainerListener
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.focus.FocusManager
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.geometry.Rect
import androidx.compose.runtime.State
import okhttp3.CertificatePinner
import okhttp3.Handshake
import okhttp3.Address

// Several lambda bodies merged into one class; opcode selects which one runs.
class DispatchLambda(
    @JvmField val receiver: Any?,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val opcode: Int,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Runs the branches that only have side effects. Opcode 9, and any opcode without its own case
     * here, treats receiver as UpdateInfo.
     */
    fun perform() {
        when (opcode) {
            2 -> {
                // Placement pass. Each child's old order is saved and its order is reset to
                // Int.MAX_VALUE before anything is placed, so children placed during this pass can
                // be told apart from the rest afterwards.
                val delegate = receiver as MeasureDelegate
                val layoutState = delegate.layoutState
                layoutState.nextPlaceOrder = 0
                val children = layoutState.node.t()
                val childCount = children.size
                // The do-while body runs at least once, so this size check is what skips an empty
                // child list.
                if (childCount > 0) {
                    val content = children.content
                    var index = 0
                    do {
                        // The !! throws NullPointerException if any child has no measure delegate.
                        val child = (content[index] as androidx.compose.ui.node.a_2).U.measureDelegate!!
                        child.previousPlaceOrder = child.placeOrder
                        child.placeOrder = Int.MAX_VALUE
                        // Only a usageState of 2 is changed, to 3; every other state is left as it
                        // is.
                        if (child.usageState == 2) {
                            child.usageState = 3
                        }
                    } while (++index < childCount)
                }
                // beforePlacement runs on each child only after all orders are reset.
                // afterPlacement runs at the very end, so the two callbacks bracket placeChildren.
                delegate.forEachChild(NodeCallbacks.beforePlacement)
                val lookahead = delegate.innerCoordinator().lookaheadDelegate
                // With a lookahead delegate, each child's delegate copies the lookahead's
                // isPlacingForAlignment flag while placeChildren runs. Children whose lookup gives
                // null are skipped.
                if (lookahead != null) {
                    val placingForAlignment = lookahead.isPlacingForAlignment
                    val childList = (arg2 as LayoutState).node.m()
                    val size = childList.size
                    for (i in 0 until size) {
                        val childDelegate = (childList[i] as androidx.compose.ui.node.a_2).T.c.w0()
                        if (childDelegate != null) {
                            childDelegate.isPlacingForAlignment = placingForAlignment
                        }
                    }
                }
                (arg1 as InnerCoordinator).measureResult().placeChildren()
                // The lookahead delegate is read again rather than reused from before, so the
                // flags are reset to false whenever one exists after placement.
                if (delegate.innerCoordinator().lookaheadDelegate != null) {
                    val childList = (arg2 as LayoutState).node.m()
                    val size = childList.size
                    for (i in 0 until size) {
                        val childDelegate = (childList[i] as androidx.compose.ui.node.a_2).T.c.w0()
                        if (childDelegate != null) {
                            childDelegate.isPlacingForAlignment = false
                        }
                    }
                }
                val placedChildren = delegate.layoutState.node.t()
                val placedCount = placedChildren.size
                if (placedCount > 0) {
                    val content = placedChildren.content
                    var index = 0
                    do {
                        val child = (content[index] as androidx.compose.ui.node.a_2).U.measureDelegate!!
                        val previous = child.previousPlaceOrder
                        val current = child.placeOrder
                        // Children that were not placed again during this pass keep the reset order.
                        if (previous != current && current == Int.MAX_VALUE) {
                            // For example, previous 4 and current Int.MAX_VALUE calls
                            // onPlaceOrderCleared. Previous 4 and current 1 does not, and neither
                            // does previous Int.MAX_VALUE with current Int.MAX_VALUE, because the
                            // two are equal.
                            child.onPlaceOrderCleared()
                        }
                    } while (++index < placedCount)
                }
                delegate.forEachChild(NodeCallbacks.afterPlacement)
            }
            3 -> {
                // Removes the attach-state listener in arg1 from the compose view. It then removes
                // the pooling-container listener in arg2 from the listeners of the holder that
                // i0_2.G returns for that view.
                val view: View = receiver as AbstractComposeView
                view.removeOnAttachStateChangeListener(arg1 as View.OnAttachStateChangeListener)
                val listener = arg2 as PoolingContainerListener
                val holder = i0_2.G(view)
                holder.listeners.remove(listener)
            }
            4 -> {
                // For each measurable, runs the block from its ConstrainData on a new
                // ConstrainScope for the reference id. Only after the block finishes are the tasks
                // it queued applied, in order, to the ConstraintState.
                val measurables = receiver as List<*>
                val state = arg1 as ConstraintState
                val measurer = arg2 as ConstraintMeasurer
                // With no measurables, last is -1 and 0..-1 is empty, so nothing runs and
                // measuredItems is unchanged.
                val last = measurables.size - 1
                for (index in 0..last) {
                    val parentData = (measurables[index] as Measurable).parentData()
                    val data = parentData as? ConstrainData
                    if (data != null) {
                        val scope = ConstrainScope(data.reference.id)
                        data.block.invoke(scope)
                        // scope.tasks is cast to an ArrayList of one-argument functions; any other
                        // list type throws ClassCastException.
                        for (task in scope.tasks as ArrayList<Function1<Any?, Any?>>) {
                            task.invoke(state)
                        }
                    }
                    // Added even when data is null, so measuredItems gains exactly one entry per
                    // measurable, in measurable order.
                    measurer.measuredItems.add(data)
                }
            }
            5 -> {
                // An Undefined action sets the MutableState in arg2 to true, and a Link action
                // opens the button link with an ACTION_VIEW intent from the MainActivity in arg1.
                // Every other action does nothing.
                val message = receiver as ForceMessage
                when (message.buttonAction) {
                    ForceMessageAction.Undefined -> (arg2 as MutableState<Any?>).value = true
                    ForceMessageAction.Link -> {
                        val buttonLink = message.buttonLink
                        val context: Context = arg1 as MainActivity
                        val url = if (!buttonLink.startsWith("http://") && !buttonLink.startsWith("https://")) {
                            "http://" + buttonLink
                        } else {
                            buttonLink
                        }
                        context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
                    }
                    else -> {}
                }
            }
            7 -> {
                // The hide request is sent only when a keyboard controller is present, through the
                // InputService it holds. Focus is cleared and the text state in arg2 is replaced
                // by an empty TextValue either way.
                val controller = receiver as SoftwareKeyboardController?
                if (controller != null) {
                    ((controller as s1_2).a.a as InputService).send(InputCommand.HideKeyboard)
                }
                FocusHelpers.clearFocus(arg1 as FocusManager)
                (arg2 as MutableState<Any?>).value = TextValue("", 0L, 6)
            }
            // The state in arg2 is set to null before the callback in receiver gets a TextChanged
            // built from the string in arg1, so the state is already null when the callback runs.
            8 -> {
                (arg2 as MutableState<Any?>).value = null
                ((receiver as (Any?) -> Any?) as Function1<Any?, Any?>).invoke(TextChanged(arg1 as String))
            }
            else -> {
                // Any status other than 2 launches a StatusCheckTask for this info in the
                // CoroutineScope from arg2, through Launcher.launchDefault.
                val info = receiver as UpdateInfo
                // Status 2 is reported directly; otherwise the check runs in a coroutine.
                if (info.status() == 2) {
                    (arg1 as Function1<Any?, Any?>).invoke(Dismissed)
                } else {
                    Launcher.launchDefault(arg2 as CoroutineScope, null, 0, StatusCheckTask(info, null), 3)
                }
            }
        }
    }

    /**
     * Opcode 10 cleans the list in arg1 for the hostname in arg2 and casts every entry to
     * X509Certificate. Every other opcode uses the handshake's peer certificates and the host of
     * the address URL instead.
     */
    fun certificateChain(): List<*>? {
        return when (opcode) {
            10 -> {
                val cleaner = (receiver as CertificatePinner).chainCleaner
                val chain: List<*> = if (cleaner != null) {
                    // If the cleaner returns null, the uncleaned list from arg1 is used, just as
                    // when no cleaner is set.
                    cleaner.g0(arg2 as String, arg1 as List<*>) ?: (arg1 as List<*>)
                } else {
                    arg1 as List<*>
                }
                // map builds a new list and throws ClassCastException at the first entry that is
                // not an X509Certificate.
                chain.map { it as X509Certificate }
            }
            else -> {
                // Unlike opcode 10, a missing cleaner is not tolerated here: the !! throws
                // NullPointerException.
                val cleaner = (receiver as CertificatePinner).chainCleaner!!
                val peerCertificates = (arg1 as Handshake).peerCertificates()
                // The cleaner's result is returned as is, with no fallback for null and no cast of
                // its entries.
                cleaner.g0((arg2 as Address).url.host, peerCertificates)
            }
        }
    }

    override fun invoke(): Any? {
        return when (opcode) {
            0 -> {
                // The content and the range are both read when invoke runs, so the provider is
                // built from their values at that moment.
                val value = (receiver as State<*>).value as ItemContent
                val state = arg1 as LazyListState
                val keyIndexMap = KeyIndexMap(state.rangeTracker.rangeState.value as IntRange, value)
                LazyItemProvider(state, value, arg2 as LazyItemScope, keyIndexMap)
            }
            1 -> {
                // A null local rect gives a null result and skips the scroll node entirely.
                val node = receiver as ViewportNode
                val rect = ViewportNode.localRect(node, arg1 as LayoutCoordinates, arg2 as Function0<*>)
                val result: Rect?
                if (rect != null) {
                    val scrollNode = node.parent as ScrollNode
                    // A placed size of 0 makes the request fail with IllegalStateException instead
                    // of computing an offset.
                    if (SizeValue.areEqual(scrollNode.placedSize, 0L)) {
                        throw IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    val offset = scrollNode.offsetOf(scrollNode.placedSize, rect)
                    // Move the rect back by the offset reported by the scroll node.
                    result = rect.translate(Packing.pack(-Point.xOf(offset), -Point.yOf(offset)))
                } else {
                    result = null
                }
                result
            }
            2 -> {
                perform()
                Unit
            }
            3 -> {
                perform()
                Unit
            }
            4 -> {
                perform()
                Unit
            }
            5 -> {
                perform()
                Unit
            }
            // Built from the network of the BillingService in receiver, the string in arg1 and the
            // MarketStateType in arg2. The new paging source is returned without anything else
            // being done to it.
            6 -> TechnicalAnalysesPagingSource((receiver as BillingService).network, arg1 as String, arg2 as MarketStateType)
            7 -> {
                perform()
                Unit
            }
            8 -> {
                perform()
                Unit
            }
            9 -> {
                perform()
                Unit
            }
            10 -> certificateChain()
            else -> certificateChain()
        }
    }
}
