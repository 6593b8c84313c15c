package app.ui.compose2

import android.content.Context
import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import android.content.ComponentCallbacks as x0
import androidx.lifecycle.LifecycleObserver as u_2
import androidx.navigation.compose.ComposeNavigator as i_2
import app.zalbelia.state.NavigationMetricsListener

/**
 * Cleanup result for a DisposableEffect; kind selects which registration is undone on dispose.
 */
class DisposableAction(
    val kind: Int,
    val owner: Any?,
    val target: Any?
) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0 -> (owner as ItemContent).handles.remove(target as ValueAnimationState)
            1 -> (owner as AnimatedTransition).items.remove(target as AnimatedTransition)
            2 -> {
                val state = owner as AnimatedTransition
                val deferred = target as DeferredEntry
                // When nothing is held, or it has no animation, nothing is removed.
                val value = deferred.data.value as ItemHolder?
                if (value != null) {
                    val animation = value.animation
                    if (animation != null) {
                        ActionInternals.removeAnimation(state, animation)
                    }
                }
            }
            3 -> {
                val state = owner as AnimatedTransition
                val key = target as KeyHolder
                ActionInternals.removeAnimation(state, key)
            }
            4 -> {
                val holder = owner as ViewHolderState
                val view = target as View
                // Reference counted: the listeners are detached only when the last user disposes
                // and the count reaches 0.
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
                // A pending result is handed on at most once. A copy goes to the callback, then
                // pending is cleared; with no callback it is dropped.
                if (value != null) {
                    val copy = ResultHolderCopy(value)
                    val callback = target as ResultCallback?
                    callback?.deliver(copy)
                    pending.value = null
                }
            }
            7 -> (owner as Context)
                .applicationContext
                .unregisterComponentCallbacks(target as x0)
            8 -> (owner as BackStackEntry).lifecycle.removeObserver(target as u_2)
            // Passes each entry of the current back stack on; an empty list does nothing.
            9 -> for (entry in (owner as State<List<BackStackEntry>>).value) {
                (target as i_2).b().c(entry)
            }
            else -> {
                val nav = owner as HostNavController
                val listener = target as NavigationMetricsListener
                nav.metricsHolder.remove(listener)
            }
        }
    }
}
