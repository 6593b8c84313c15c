// Stands in for what DeferredAction and DisposableAction reach that the served libraries keep
// private (InfiniteTransition's outer reference, refresh flag and next-frame start; the composer's
// change-list writer, reader and overrides around its movable-content step; the dialog window's
// parameters; the insets holder's use count and listener) or that matches no class found (the
// request factory, the host registry, the pending result and its callback). The libraries run
// their own copies of these steps, and nothing in the app builds those kinds, so each says so.
package app.ui.compose

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.AnimationVector
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.unit.LayoutDirection

private fun notReached(): Nothing = throw UnsupportedOperationException("private to the served library")

private fun notIdentified(): Nothing = throw UnsupportedOperationException("not identified")

/** InfiniteTransition.TransitionAnimationState's outer transition. */
val InfiniteTransition.TransitionAnimationState<Any?, AnimationVector>.parent: InfiniteTransition get() = notReached()

/** InfiniteTransition.refreshChildNeeded. */
val InfiniteTransition.refreshNeeded: MutableState<Boolean> get() = notReached()

/** InfiniteTransition.TransitionAnimationState.startOnTheNextFrame. */
var InfiniteTransition.TransitionAnimationState<Any?, AnimationVector>.startOnNextFrame: Boolean
    get() = notReached()
    set(@Suppress("UNUSED_PARAMETER") value) = notReached()

/** The composer around a movable-content step. */
class ComposerCore private constructor() {
    val lock: ChangeListWriter get() = notReached()
    var providers: NewSource?
        get() = notReached()
        set(@Suppress("UNUSED_PARAMETER") value) = notReached()
    var intArray: IntArray?
        get() = notReached()
        set(@Suppress("UNUSED_PARAMETER") value) = notReached()
    var last: Any?
        get() = notReached()
        set(@Suppress("UNUSED_PARAMETER") value) = notReached()

    companion object {
        @Suppress("UNUSED_PARAMETER")
        fun dispatch(composer: ComposerCore, from: Any?, to: Any?): Unit = notReached()
    }
}

/** The composer's change-list writer. */
class ChangeListWriter private constructor() {
    var changes: ActionSource
        get() = notReached()
        set(@Suppress("UNUSED_PARAMETER") value) = notReached()
    var pendingStart: Boolean
        get() = notReached()
        set(@Suppress("UNUSED_PARAMETER") value) = notReached()
}

/** The composer's change list. */
class ActionSource private constructor()

/** The composer's slot reader. */
class NewSource private constructor()

/** The moved content's state. */
class SourceState private constructor()

/** The dialog window whose parameters are updated. */
class ChildHost private constructor() {
    @Suppress("UNUSED_PARAMETER")
    fun bind(onDismiss: Function0<Unit>, properties: DialogProperties, direction: LayoutDirection): Unit = notReached()
}

/** The factory whose base a request is built on. */
class RequestFactory private constructor() {
    val base: Any? get() = notIdentified()
}

/** A request from a base and three texts. */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun RequestData(base: Any?, first: String?, second: String?, third: String?): Any = notIdentified()

/** The window insets holder, counted per view. */
class ViewHolderState private constructor() {
    var count: Int
        get() = notReached()
        set(@Suppress("UNUSED_PARAMETER") value) = notReached()
    val listener: View.OnAttachStateChangeListener get() = notReached()
}

/** A registry of hosts. */
class HostRegistry private constructor() {
    val entries: MutableList<Any?> get() = notIdentified()
}

/** A pending result. */
class ResultHolder private constructor()

/** A copy of a pending result. */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun ResultHolderCopy(value: ResultHolder): Any = notIdentified()

/** The callback a pending result goes to. */
class ResultCallback private constructor() {
    @Suppress("UNUSED_PARAMETER")
    fun deliver(copy: Any): Unit = notIdentified()
}
