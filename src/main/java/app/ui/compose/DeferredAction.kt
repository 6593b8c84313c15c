/*
 * A zero-argument deferred action whose kind selects what invoke does: kind 3 builds and returns a
 * RequestData, and every other kind runs a side effect in runAction and returns Unit. The side
 * effects restart an infinite-transition animation when its endpoints change, run a composer
 * dispatch under temporarily swapped state, bind a child host, or send a purchase request carrying
 * the nearest Activity. The four-argument constructor builds the kind-0 form, mapping initial to
 * owner, next to source, state to target and converter to dependency.
 */
package app.ui.compose

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import app.paywall.PurchaseRequest
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.unit.LayoutDirection

class DeferredAction(
    val kind: Int,
    val owner: Any?,
    val source: Any?,
    val target: Any?,
    val dependency: Any?
) : Lambda<Any>(0), Function0<Any> {

    constructor(
        initial: Number?,
        state: InfiniteTransition.TransitionAnimationState<Any?, AnimationVector>?,
        next: Number?,
        converter: TwoWayConverter<Any?, AnimationVector>?
    ) : this(0, initial, next, state, converter)

    override fun invoke(): Any {
        when (kind) {
            3 -> return RequestData(
                (owner as RequestFactory).base,
                source as String?,
                target as String?,
                dependency as String?
            )
            else -> runAction()
        }
        return Unit
    }

    fun runAction() {
        when (kind) {
            0 -> {
                val state = target as InfiniteTransition.TransitionAnimationState<Any?, AnimationVector>
                // Nothing happens when both the start and end values match the pair already
                // stored, so running again with unchanged values leaves the current animation
                // alone. A change in either value installs a new ResultRunnable, asks the parent
                // transition to refresh and schedules a start on the next frame.
                if (owner != state.first || source != state.second) {
                    val handler = dependency as TwoWayConverter<Any?, AnimationVector>
                    state.first = owner
                    state.second = source
                    val spec = state.animationSpec
                    val cached = ResultRunnable(handler, spec, owner, source)
                    ActionInternals.setAnimation(state, cached)
                    state.parent.refreshNeeded.value = true
                    state.finished = false
                    state.startOnNextFrame = true
                }
            }
            1 -> {
                // Runs the dispatch against the given changes and source, then restores the composer's previous state.
                val composer = owner as ComposerCore
                val lock = composer.lock
                val newSource = source as ActionSource
                val previous = lock.changes
                val nextSource = target as NewSource
                val changed = dependency as SourceState
                try {
                    lock.changes = newSource
                    val savedProvider = composer.providers
                    val savedArray = composer.intArray
                    val savedLast = composer.last
                    // intArray and last are cleared for the dispatch. The nested finally blocks
                    // restore pendingStart, then the composer fields, then lock.changes, so the
                    // prior state comes back even if dispatch throws.
                    composer.intArray = null
                    composer.last = null
                    try {
                        composer.providers = nextSource
                        val savedFlag = lock.pendingStart
                        try {
                            lock.pendingStart = false
                            ComposerCore.dispatch(composer, null, null)
                        } finally {
                            lock.pendingStart = savedFlag
                        }
                    } finally {
                        composer.providers = savedProvider
                        composer.intArray = savedArray
                        composer.last = savedLast
                    }
                } finally {
                    lock.changes = previous
                }
            }
            2 -> {
                val host = owner as ChildHost
                host.bind(
                    source as Function0<Unit>,
                    target as DialogProperties,
                    dependency as LayoutDirection
                )
            }
            else -> {
                (dependency as MutableState<Any?>).value = null
                val function = owner as (PurchaseRequest) -> Unit
                var context = source as Context
                var activity: Activity? = null
                // This walks the baseContext chain until an Activity turns up. An Activity is
                // itself a ContextWrapper, so it is caught inside the loop, and if the chain ends
                // without one the request carries a null activity.
                while (context is ContextWrapper) {
                    if (context is Activity) {
                        activity = context
                        break
                    }
                    context = context.baseContext
                }
                val text = target as String
                function.invoke(PurchaseRequest(activity, text))
            }
        }
    }
}
