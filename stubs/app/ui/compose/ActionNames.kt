// Stands in for the Compose animation, insets and navigation members that DeferredAction and
// DisposableAction reach under other names; each hands on to the real one (module-internal ones
// through ActionInternals).
package app.ui.compose

import android.view.View
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.State
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.DialogProperties
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.NavHostController

/** TargetBasedAnimation from the converter, the spec and both bounds. */
fun ResultRunnable(converter: TwoWayConverter<Any?, AnimationVector>, spec: AnimationSpec<Any?>, initial: Any?, target: Any?) =
    TargetBasedAnimation(spec, converter, initial, target)

/** A collection's `remove(item)` as the decompiled code spells it, handed on to [action]. */
class RemoveAction<T>(private val action: (T) -> Unit) {
    fun remove(item: T) = action(item)
}

/** TransitionAnimationState.initialValue. */
var InfiniteTransition.TransitionAnimationState<Any?, AnimationVector>.first: Any?
    get() = ActionInternals.initialValue(this)
    set(value) = ActionInternals.setInitialValue(this, value)

/** TransitionAnimationState.targetValue. */
var InfiniteTransition.TransitionAnimationState<Any?, AnimationVector>.second: Any?
    get() = ActionInternals.targetValue(this)
    set(value) = ActionInternals.setTargetValue(this, value)

/** TransitionAnimationState.isFinished. */
var InfiniteTransition.TransitionAnimationState<Any?, AnimationVector>.finished: Boolean
    get() = ActionInternals.isFinished(this)
    set(value) = ActionInternals.setFinished(this, value)

/** InfiniteTransition.removeAnimation. */
val InfiniteTransition.handles: RemoveAction<InfiniteTransition.TransitionAnimationState<Any?, AnimationVector>>
    get() = RemoveAction { ActionInternals.removeAnimation(this, it) }

/** Transition.removeTransition. */
val Transition<Any?>.items: RemoveAction<Transition<Any?>>
    get() = RemoveAction { ActionInternals.removeTransition(this, it) }

/** DeferredAnimation.data, read as a state of its [ItemHolder] (null while it has none). */
val Transition<Any?>.DeferredAnimation<Any?, AnimationVector>.data: State<Any?>
    get() = object : State<Any?> {
        override val value: Any?
            get() = ActionInternals.dataAnimation(this@data)?.let { ItemHolder(it) }
    }

/** DeferredAnimation's data (internal in the served library) as far as it is read: its animation. */
class ItemHolder(val animation: Transition<Any?>.TransitionAnimationState<Any?, AnimationVector>?)

/** NavController.removeOnDestinationChangedListener. */
val NavHostController.metricsHolder: RemoveAction<NavController.OnDestinationChangedListener>
    get() = RemoveAction { removeOnDestinationChangedListener(it) }

/** The navigator's state, whose `c(entry)` marks the entry's transition complete. */
fun ComposeNavigator.b(): NavigatorTransitions = NavigatorTransitions(this)

/** ComposeNavigator.onTransitionComplete under `c`. */
class NavigatorTransitions(private val navigator: ComposeNavigator) {
    fun c(entry: NavBackStackEntry) = navigator.onTransitionComplete(entry)
}

/** ViewCompat's window insets listener. */
object InsetsCompat {
    fun setInsetsListener(view: View, listener: OnApplyWindowInsetsListener?) =
        ViewCompat.setOnApplyWindowInsetsListener(view, listener)
}

/** ViewCompat's window insets animation callback. */
object ViewCompatAccess {
    /** The compat class, read so that it is initialised. */
    val cachedField: Class<ViewCompat> get() = ViewCompat::class.java

    fun setAnimationCallback(view: View, callback: WindowInsetsAnimationCompat.Callback?) =
        ViewCompat.setWindowInsetsAnimationCallback(view, callback)
}
