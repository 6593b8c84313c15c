/*
 * A disposal result whose kind selects one cleanup step, casting owner and target to the types
 * that step needs. The steps detach animation states from infinite and finite transitions and
 * release a shared view listener when its user count drops to zero. They also deliver a pending
 * result once, unregister component callbacks and lifecycle observers, pass back-stack entries to
 * a navigator, and remove a navigation metrics listener.
 */
package app.ui.compose

import android.content.Context
import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import android.content.ComponentCallbacks
import androidx.lifecycle.LifecycleObserver
import androidx.navigation.compose.ComposeNavigator
import app.zalbelia.state.NavigationMetricsListener
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.Transition
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class DisposableAction(
    val kind: Int,
    val owner: Any?,
    val target: Any?
) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0 -> (owner as InfiniteTransition).handles.remove(target as InfiniteTransition.TransitionAnimationState<Any?, AnimationVector>)
            1 -> (owner as Transition<Any?>).items.remove(target as Transition<Any?>)
            2 -> {
                val state = owner as Transition<Any?>
                val deferred = target as Transition<Any?>.DeferredAnimation<Any?, AnimationVector>
                // The deferred animation may hold no ItemHolder yet, or one without an animation;
                // in both cases nothing is removed.
                val value = deferred.data.value as ItemHolder?
                if (value != null) {
                    val animation = value.animation
                    if (animation != null) {
                        ActionInternals.removeAnimation(state, animation)
                    }
                }
            }
            3 -> {
                val state = owner as Transition<Any?>
                val key = target as Transition<Any?>.TransitionAnimationState<Any?, AnimationVector>
                ActionInternals.removeAnimation(state, key)
            }
            4 -> {
                val holder = owner as ViewHolderState
                val view = target as View
                // The holder's count tracks users of the shared listener. Only the disposal that
                // takes it from 1 to 0 clears the insets listener and animation callback and
                // detaches the attach-state listener, while going from 2 to 1 leaves them in
                // place.
                val newCount = --holder.count
                if (newCount == 0) {
                    // Reading the field initialises the compat class.
                    val cachedField = ViewCompatAccess.cachedField
                    InsetsCompat.setInsetsListener(view, null)
                    ViewCompatAccess.setAnimationCallback(view, null)
                    view.removeOnAttachStateChangeListener(holder.listener)
                }
            }
            5 -> {
                val registry = owner as HostRegistry
                registry.entries.add(target)
            }
            6 -> {
                val pending = owner as MutableState<ResultHolder?>
                val value = pending.value
                // The result is delivered as a copy and the pending state is cleared afterwards,
                // so a later dispose finds null and delivers nothing. With a null callback the
                // value is still cleared.
                if (value != null) {
                    val copy = ResultHolderCopy(value)
                    val callback = target as ResultCallback?
                    callback?.deliver(copy)
                    pending.value = null
                }
            }
            7 -> (owner as Context)
                .applicationContext
                .unregisterComponentCallbacks(target as ComponentCallbacks)
            8 -> (owner as NavBackStackEntry).lifecycle.removeObserver(target as LifecycleObserver)
            9 -> for (entry in (owner as State<List<NavBackStackEntry>>).value) {
                (target as ComposeNavigator).b().c(entry)
            }
            else -> {
                val nav = owner as NavHostController
                val listener = target as NavigationMetricsListener
                nav.metricsHolder.remove(listener)
            }
        }
    }
}
