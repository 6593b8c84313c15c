/*
 * Packs many small callbacks into one `() -> Any?` object. `kind` picks a branch, and `target` is
 * cast to whatever type that branch needs, so a mismatched pair fails with ClassCastException when
 * the callback runs. invoke sends the Boolean kinds to computeBoolean and the Float kinds to
 * computeFloat, and builds or reads a few values inline. Every remaining kind goes to runAction,
 * and invoke then returns Unit. The longer branches live in dispatchPendingTransactions,
 * requestFocusInChildren and createCacheKeys. No state is kept beyond the two constructor values.
 */
package app.compose.support

import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.compose.ui.platform.q1_2
import app.ui.collection.MutableVector
import app.ui.collections.Defaults
import app.ui.compose.MotionContext
import app.ui.field.FieldKey
import app.ui.field.FieldNode
import app.ui.focus.Cfg
import app.ui.focus.FocusSearch
import app.ui.focus.NodeCallbacks
import app.ui.foundation.ClickDefaults
import app.ui.foundation.ClickNode
import app.ui.foundation.FocusGroupNode
import app.ui.gestures.BringIntoViewNode
import app.ui.gestures.GestureNode
import app.ui.gestures.ScrollableNode
import app.ui.gestures.ViewRequest
import app.ui.helpers.NodeUtils
import app.ui.input.InputNode
import app.ui.layout.LayoutStateHolder
import app.ui.layout.NodeState
import app.ui.modifier.NodeBase
import app.ui.modifierlocal.LocalManager
import app.ui.node.CompatNode
import app.ui.node.Coordinator
import app.ui.node.Delegating
import app.ui.node.LayoutDelegate
import app.ui.node.NodeTraversal
import app.ui.paging.PageCounter
import app.ui.runtime.GroupEntries
import app.ui.runtime.GroupEntry
import app.ui.runtime.JoinedKey
import app.ui.runtime.Recomposer
import app.ui.scope.ScopeHolder
import app.ui.scroll.ScrollOffset
import app.ui.scroll.ScrollSource
import app.ui.snapshot.ScopeMap
import app.ui.snapshot.StateObserver
import app.ui.strings.StringChecks
import app.ui.text.StringTextNode
import app.ui.text.TextNode
import app.ui.toggle.ToggleNode
import compose.wrappers.SlotHost

import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.NoSuchElementException
import java.util.concurrent.CancellationException

import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.modifier.ModifierLocal
import androidx.compose.animation.core.Transition
import androidx.compose.animation.EnterExitState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import nodes.MeasureDelegate

/**
 * A kind that no branch of invoke, computeBoolean, computeFloat or runAction matches ends in
 * runAction's else branch, which expects target to be a z0_2.
 */
class DispatchLambda(val kind: Int, val target: Any?) : (() -> Any?) {
    /**
     * Sends each element of every scope map's invalidated set to that map's onChanged callback,
     * then empties the set. The outer do-while repeats the whole pass for as long as
     * StateObserver.drainChanges returns true for the same observer.
     */
    private fun dispatchPendingTransactions() {
        do {
            val observer = target as StateObserver
            // The scopeMaps lock is reentrant, so a nested call on the same thread (for example
            // from inside onChanged) gets past it. The sendingNotifications flag then makes that
            // call skip delivery instead of iterating the same maps again.
            synchronized(observer.scopeMaps) {
                if (!observer.sendingNotifications) {
                    observer.sendingNotifications = true
                    try {
                        val scopeMaps = observer.scopeMaps
                        val size = scopeMaps.size
                        if (size > 0) {
                            val content = scopeMaps.content
                            for (index in 0 until size) {
                                val scopeMap = content[index] as ScopeMap
                                val invalidated = scopeMap.invalidated
                                val elements = invalidated.elements
                                val metadata = invalidated.metadata
                                // lastIndex is two below metadata.size, so the final metadata word
                                // is never read; with size 3, lastIndex is 1.
                                val lastIndex = metadata.size - 2
                                if (lastIndex >= 0) {
                                    var i = 0
                                    while (true) {
                                        var slot = metadata[i]
                                        // each metadata word covers eight slots; skip words without a full slot
                                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                            // count is 8 while i is below lastIndex, because the
                                            // negative difference inverts to a non-negative value
                                            // whose top bit is 0. At i == lastIndex it is 7,
                                            // because 0 inverts to -1, whose top bit is 1. With
                                            // lastIndex 1, word 0 scans 8 slots, word 1 scans 7,
                                            // and the count check then ends the loop.
                                            val count = 8 - ((i - lastIndex).inv() ushr 31)
                                            for (j in 0 until count) {
                                                // The low byte is the current slot's control byte,
                                                // and a value below 0x80 (high bit clear) counts as
                                                // full. The slot's element sits at index i*8+j, so
                                                // word 1, byte 2 is element 10; shifting by 8 moves
                                                // the next slot's byte into place.
                                                if ((slot and 0xffL) < 0x80L) {
                                                    scopeMap.onChanged.invoke(elements[(i shl 3) + j])
                                                }
                                                slot = slot shr 8
                                            }
                                            if (count != 8) break
                                        }
                                        if (i == lastIndex) break
                                        i++
                                    }
                                }
                                // The set is cleared even when no slot was full, so the next pass
                                // over this map starts empty.
                                invalidated.clear()
                            }
                        }
                    } finally {
                        // Resetting in finally means an exception from an onChanged callback does
                        // not leave later calls skipping delivery for good.
                        observer.sendingNotifications = false
                    }
                }
            }
        } while (StateObserver.drainChanges(target as StateObserver))
    }

    /**
     * Runs the side-effect kinds. Each branch casts target to its own type, and whatever the
     * branch computes is dropped, since invoke returns Unit.
     */
    fun runAction() {
        when (kind) {
            5 -> {
                val node = target as BringIntoViewNode
                val queue = node.requestQueue
                // Resumes queued requests from the end of the vector while the last request's
                // current bounds are null or pass isVisible for the viewport. The first request
                // with non-visible bounds stops the loop, and it and every earlier request stay
                // queued. Example: [A, B, C] with bounds visible, hidden, visible resumes C, then
                // stops at B.
                while (queue.requests.isNotEmpty()) {
                    val requests = queue.requests
                    if (requests.isEmpty()) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    val bounds = (requests.content[requests.size - 1] as ViewRequest).currentBounds.invoke() as Rect?
                    if (bounds != null && !node.isVisible(node.viewportSize, bounds)) {
                        break
                    }
                    val continuation = (requests.removeAt(requests.size - 1) as ViewRequest).continuation
                    continuation.resume(Unit)
                }
                // Focus tracking is switched off once isVisible accepts the focused bounds; null
                // bounds leave it on.
                if (node.trackingFocus) {
                    val bounds = node.focusedBounds()
                    if (bounds != null && node.isVisible(node.viewportSize, bounds)) {
                        node.trackingFocus = false
                    }
                }
                // The new delta is computed only after the queue and the focus flag have been
                // updated by the steps above.
                node.animationState.value = BringIntoViewNode.computeScrollDelta(node)
            }
            // The value read is discarded; invoke returns Unit for this kind.
            7 -> NodeUtils.currentValueOf(target as CompositionLocalConsumerModifierNode, q1_2.e)
            15 -> {
                val node = target as ToggleNode
                // Flips the Boolean held in checked; a non-Boolean value there fails the cast.
                val checked = !(node.checked.value as Boolean)
                node.checked.value = checked
            }
            17 -> {
                val recomposer = target as Recomposer
                // The awaiter is taken and the state checked under the lock, but resume runs after
                // the lock is released. A state at or below ShuttingDown in the enum's order,
                // which also covers ShutDown, throws a CancellationException carrying closeCause
                // instead. A null awaiter leaves nothing to resume.
                val awaiter = synchronized(recomposer.lock) {
                    val taken = recomposer.takeAwaiter()
                    if ((recomposer.state.value as androidx.compose.runtime.Recomposer.State) <= androidx.compose.runtime.Recomposer.State.ShuttingDown) {
                        val cause = recomposer.closeCause
                        val exception = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                        exception.initCause(cause)
                        throw exception
                    }
                    taken
                }
                awaiter?.resume(Unit)
            }
            18 -> dispatchPendingTransactions()
            19 -> (target as Cfg).properties()
            20 -> {
                val counter = target as PageCounter
                // count only advances when lastIndex has caught up with it: count 3 with lastIndex
                // 3 becomes 4, while lastIndex 2 leaves it at 3.
                if (counter.lastIndex == counter.count.intValue) {
                    val next = counter.count.intValue + 1
                    counter.count.intValue = next
                }
            }
            23 -> {
                val state = (target as LayoutStateHolder).state()
                val root = state.root
                val size = root.o().size
                // Nothing happens when childCount equals the size of root.o(). Otherwise every
                // NodeState is flagged forceRecompose, and root is handed to a_2.Q only while the
                // measurePending flag read through root.U is clear.
                if (state.childCount != size) {
                    val iterator = state.nodeStates.entries.iterator()
                    while (iterator.hasNext()) {
                        (iterator.next().value as NodeState).forceRecompose = true
                    }
                    if (!root.U.measurePending) {
                        androidx.compose.ui.node.a_2.Q(root, false, 3)
                    }
                }
            }
            24 -> {
                val manager = target as LocalManager
                // Each node in layoutNodes or nodes pairs with the ModifierLocal at the same index
                // in layoutNodeKeys or nodeKeys, so each pair of vectors must keep equal order and
                // length. Attached entries have their consumers gathered into one HashSet,
                // detached ones are skipped, and all entries are dropped when the lists are
                // cleared.
                manager.invalidated = false
                val set = HashSet<CompatNode>()
                val layoutNodes = manager.layoutNodes
                val layoutNodeCount = layoutNodes.size
                val layoutNodeKeys = manager.layoutNodeKeys
                if (layoutNodeCount > 0) {
                    val content = layoutNodes.content
                    for (index in 0 until layoutNodeCount) {
                        val layoutNode = content[index] as androidx.compose.ui.node.a_2
                        val key = layoutNodeKeys.content[index] as ModifierLocal<*>
                        // Only the head of the layout node's chain, read through T, is checked for
                        // attachment and passed on.
                        val head: NodeBase = layoutNode.T.head
                        if (head.isAttached) {
                            LocalManager.invalidateConsumers(head, key, set)
                        }
                    }
                }
                layoutNodes.clear()
                layoutNodeKeys.clear()
                val nodes = manager.nodes
                val nodeCount = nodes.size
                val nodeKeys = manager.nodeKeys
                if (nodeCount > 0) {
                    val content = nodes.content
                    for (index in 0 until nodeCount) {
                        val node: NodeBase = content[index] as CompatNode
                        val key = nodeKeys.content[index] as ModifierLocal<*>
                        if (node.isAttached) {
                            LocalManager.invalidateConsumers(node, key, set)
                        }
                    }
                }
                nodes.clear()
                nodeKeys.clear()
                // Refreshing happens after both lists are cleared, and a node reached through
                // several keys sits in the set once, so it is refreshed once.
                for (node in set) {
                    node.refresh()
                }
            }
            25 -> {
                val delegate = (target as androidx.compose.ui.node.a_2).U
                // The !! throws NullPointerException when the measure delegate is missing; the
                // lookahead delegate is optional and is only flagged when present.
                delegate.measureDelegate!!.relayoutRequested = true
                val lookahead = delegate.lookaheadDelegate
                if (lookahead != null) {
                    lookahead.relayoutRequested = true
                }
            }
            26 -> {
                val measureDelegate = target as MeasureDelegate
                val layoutDelegate = measureDelegate.layoutDelegate
                // Resets the placement bookkeeping before placeChildren. nextPlaceOrder restarts
                // at 0, and each child's old placeOrder moves into previousPlaceOrder and is
                // replaced with Int.MAX_VALUE, with placedByParent cleared. A usage of 2 becomes
                // 3; other usage values are kept.
                layoutDelegate.nextPlaceOrder = 0
                val children = layoutDelegate.layoutNode.t()
                val childCount = children.size
                if (childCount > 0) {
                    val content = children.content
                    for (index in 0 until childCount) {
                        val child = (content[index] as androidx.compose.ui.node.a_2).U.measureDelegate!!
                        child.previousPlaceOrder = child.placeOrder
                        child.placeOrder = Int.MAX_VALUE
                        child.placedByParent = false
                        if (child.usage == 2) {
                            child.usage = 3
                        }
                    }
                }
                // Each child receives beforePlacement before placeChildren runs on the inner
                // coordinator's measure result, and afterPlacement once it has finished.
                measureDelegate.forEachChild(NodeCallbacks.beforePlacement)
                measureDelegate.innerCoordinator().measureResult().placeChildren()
                val layoutNode = measureDelegate.layoutDelegate.layoutNode
                val sorted = layoutNode.t()
                val sortedCount = sorted.size
                if (sortedCount > 0) {
                    val content = sorted.content
                    for (index in 0 until sortedCount) {
                        val child = content[index] as androidx.compose.ui.node.a_2
                        // For each child whose r() differs from its saved previousPlaceOrder,
                        // layoutNode.J() and w() are called, once per such child. Such a child is
                        // also marked unplaced when r() equals Int.MAX_VALUE, the value every
                        // placeOrder was given before placement. Example: previousPlaceOrder 2 and
                        // r() 0 triggers the calls but not markUnplaced.
                        if (child.U.measureDelegate!!.previousPlaceOrder != child.r()) {
                            layoutNode.J()
                            layoutNode.w()
                            if (child.r() == Int.MAX_VALUE) {
                                child.U.measureDelegate!!.markUnplaced()
                            }
                        }
                    }
                }
                measureDelegate.forEachChild(NodeCallbacks.afterPlacement)
            }
            27 -> {
                val delegate = target as LayoutDelegate
                // Measures the outer coordinator again with the stored lastConstraints; no new
                // constraints are computed here.
                delegate.outerCoordinator().measure(delegate.lastConstraints)
            }
            28 -> {
                val wrapped = (target as Coordinator).wrapped
                // Nothing happens when the coordinator has no wrapped coordinator.
                wrapped?.invalidateLayer()
            }
            else -> (target as androidx.compose.ui.platform.z0_2).b = null
        }
    }

    /**
     * Kind 1 reads the duration scale from the scope's coroutine context. Every other kind,
     * reached from invoke as 14, reads FieldKey.primary from the FieldNode's state.
     */
    fun computeFloat(): Float = when (kind) {
        1 -> MotionContext.durationScale((target as CoroutineScope).coroutineContext)
        else -> FieldNode.stateOf(target as FieldNode).valueOf(FieldKey.primary)
    }

    /**
     * Any unmatched kind, reached from invoke as 13, returns StringChecks.hasText for the
     * InputNode's text.
     */
    fun computeBoolean(): Boolean = when (kind) {
        0 -> {
            val slot = target as Transition<Any?>
            val current = slot.currentState()
            val postExit = EnterExitState.PostExit
            // True only when both the current and the target state are PostExit; the identity
            // check works because EnterExitState entries are enum constants.
            current === postExit && slot.targetState() === postExit
        }
        2 -> {
            var result = true
            val node = target as ClickNode
            val key = androidx.compose.foundation.gestures.a_2.d
            // The result is true when the value read through LocalAccess.current with a_2.d is
            // true. Otherwise it is true only if the walk finds a ViewGroup ancestor of the View
            // (read through currentValueOf with y0_2.f) whose shouldDelayChildPressedState returns
            // true.
            if (!(LocalAccess.current(node, key) as Boolean)) {
                val tapDelay = ClickDefaults.tapDelay
                var parent: ViewParent? = (NodeUtils.currentValueOf(node, androidx.compose.ui.platform.y0_2.f) as View).parent
                var delaysPress: Boolean
                // walk up the view hierarchy looking for a container that delays pressed state
                while (true) {
                    // The walk stops at the first parent that is null or not a ViewGroup and
                    // treats that as no delaying container.
                    if (parent == null || parent !is ViewGroup) {
                        delaysPress = false
                        break
                    }
                    if (parent.shouldDelayChildPressedState()) {
                        delaysPress = true
                        break
                    }
                    parent = parent.parent
                }
                if (!delaysPress) {
                    result = false
                }
            }
            result
        }
        3 -> requestFocusInChildren()
        4 -> (target as GestureNode).enabledCheck.invoke() as Boolean
        6 -> {
            var scrolling = true
            val logic = (target as ScrollableNode).logic
            // Scrolling counts as in progress if the scrollable state is scrolling, the fling flag
            // is set, or an overscroll exists and reports in progress; only when all three are off
            // is the result false.
            if (!logic.scrollableState.isScrollInProgress() && !(logic.flingInProgress.value as Boolean)) {
                val overscroll = logic.overscroll
                if (overscroll == null || !overscroll.isInProgress()) {
                    scrolling = false
                }
            }
            scrolling
        }
        11 -> {
            val node = target as TextNode
            // Clears the substitution, then invalidates semantics, measurement and draw in that
            // order, and returns true; kind 12 runs the same steps on a StringTextNode.
            node.substitution.value = null
            NodeUtils.invalidateSemantics(node)
            NodeUtils.invalidateMeasurement(node)
            NodeUtils.invalidateDraw(node)
            true
        }
        12 -> {
            val node = target as StringTextNode
            node.substitution.value = null
            NodeUtils.invalidateSemantics(node)
            NodeUtils.invalidateMeasurement(node)
            NodeUtils.invalidateDraw(node)
            true
        }
        else -> StringChecks.hasText((target as InputNode).text())
    }

    /**
     * Looks for the first Cfg node reachable from this FocusGroupNode: first along its own
     * delegates, then among its child nodes. Returns false when none is found. A Cfg whose
     * properties allow focus goes to a_2.u, and any other Cfg goes to FocusSearch.search; either
     * call's Boolean is returned.
     */
    private fun requestFocusInChildren(): Boolean {
        val root: NodeBase = target as FocusGroupNode
        // The first phase starts at root.node and follows delegates that carry the 0x400 kind bit.
        // A node with exactly one such delegate descends straight into it, while two or more push
        // all of them onto stack. Example: delegates A, B, C, where A and C carry the bit, give
        // matches 2, so A and C are pushed and current becomes null before NodeTraversal.pop picks
        // the next node.
        var current: NodeBase? = root.node
        var stack: MutableVector<NodeBase>? = null
        var found: Cfg? = null
        var canFocus = false
        search@ while (true) {
            if (current == null) {
                // no focus target among the delegates: search the child nodes
                val self = root.node
                // Searching the children of a detached node throws IllegalStateException rather
                // than returning false.
                if (!self.isAttached) {
                    throw IllegalStateException("visitChildren called on an unattached node")
                }
                // The queue works as a stack, since removeAt takes from the end, so nodes are
                // explored last-in first-out. It starts with self.child, or with self's children
                // via addChildren when self.child is null.
                val queue = MutableVector(arrayOfNulls<NodeBase>(16))
                val firstChild = self.child
                if (firstChild == null) {
                    NodeTraversal.addChildren(queue, self)
                } else {
                    queue.add(firstChild)
                }
                while (queue.isNotEmpty()) {
                    val popped = queue.removeAt(queue.size - 1) as NodeBase
                    // When the popped node's aggregateChildKindSet lacks the 0x400 bit, its chain
                    // is not walked; only its children are queued.
                    if ((popped.aggregateChildKindSet and 0x400) == 0) {
                        NodeTraversal.addChildren(queue, popped)
                        continue
                    }
                    var next: NodeBase? = popped
                    // Otherwise the chain is followed through child links to the first node with
                    // the 0x400 bit. That node's delegates are searched as in the first phase,
                    // using branches as the local stack. The chain walk then ends whether or not a
                    // Cfg was found, and the popped node's children are not queued.
                    while (next != null) {
                        if ((next.kindSet and 0x400) != 0) {
                            var branches: MutableVector<NodeBase>? = null
                            while (next != null) {
                                if (next is Cfg) {
                                    // Finding a Cfg ends both phases through break@search and
                                    // records whether its properties allow focus.
                                    found = next
                                    canFocus = next.properties().canFocus
                                    break@search
                                }
                                if ((next.kindSet and 0x400) != 0 && next is Delegating) {
                                    var delegate = next.delegate
                                    var matches = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x400) != 0) {
                                            if (++matches == 1) {
                                                next = delegate
                                            } else {
                                                if (branches == null) {
                                                    branches = MutableVector(arrayOfNulls<NodeBase>(16))
                                                }
                                                if (next != null) {
                                                    branches.add(next)
                                                    next = null
                                                }
                                                branches.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (matches == 1) continue
                                }
                                next = NodeTraversal.pop(branches)
                            }
                            break
                        }
                        next = next.child
                    }
                }
                // When the queue empties without a Cfg, found stays null and the method returns
                // false.
                break
            }
            if (current !is Cfg) {
                if ((current.kindSet and 0x400) != 0 && current is Delegating) {
                    var delegate = current.delegate
                    var matches = 0
                    while (delegate != null) {
                        if ((delegate.kindSet and 0x400) != 0) {
                            if (++matches == 1) {
                                current = delegate
                            } else {
                                if (stack == null) {
                                    stack = MutableVector(arrayOfNulls<NodeBase>(16))
                                }
                                if (current != null) {
                                    stack.add(current)
                                    current = null
                                }
                                stack.add(delegate)
                            }
                        }
                        delegate = delegate.child
                    }
                    if (matches == 1) continue
                }
                current = NodeTraversal.pop(stack)
                continue
            }
            found = current
            canFocus = current.properties().canFocus
            break
        }
        val focusTarget = found ?: return false
        return if (canFocus) {
            androidx.compose.ui.focus.a_2.u(focusTarget)
        } else {
            // A Cfg that cannot take focus itself is passed to FocusSearch.search with 7 and
            // NodeCallbacks.onFound.
            FocusSearch.search(focusTarget, 7, NodeCallbacks.onFound)
        }
    }

    /**
     * Groups the GroupEntries by key: an entry with a dataKey is filed under JoinedKey(key,
     * dataKey), and one without under its plain key. Each bucket is a LinkedHashSet, so entries
     * keep their list order and an equal entry repeated is stored once. Example: e1(k), e2(k, d),
     * e3(k) give k → {e1, e3} and JoinedKey(k, d) → {e2}.
     */
    private fun createCacheKeys(): HashMap<Any, LinkedHashSet<GroupEntry>> {
        val cache = HashMap<Any, LinkedHashSet<GroupEntry>>()
        val groups = target as GroupEntries
        val size = groups.entries.size
        for (i in 0 until size) {
            val entry = groups.entries[i] as GroupEntry
            val dataKey = entry.dataKey
            val key: Any = if (dataKey != null) JoinedKey(entry.key, entry.dataKey) else entry.key
            var set = cache[key]
            if (set == null) {
                set = LinkedHashSet()
                cache[key] = set
            }
            set.add(entry)
        }
        return cache
    }

    override fun invoke(): Any? = when (kind) {
        0, 2, 3, 4, 6, 11, 12, 13 -> computeBoolean()
        1, 14 -> computeFloat()
        // Kinds 8, 10 and 16 build a new object on every call, while 9, 21 and 22 return what the
        // target already holds or produces.
        8 -> SlotHost(target as SaveableStateRegistry, Defaults.empty())
        9 -> (target as ScrollSource).current()
        10 -> ScrollOffset(target as Orientation, 0.0f)
        16 -> createCacheKeys()
        21 -> (target as ScopeHolder).scope
        22 -> (target as Modifier.Node).coroutineScope()
        else -> {
            runAction()
            Unit
        }
    }
}
