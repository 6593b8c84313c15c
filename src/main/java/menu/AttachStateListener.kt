/*
 * Routes view attach and detach events to one of several owners, with kind choosing both the
 * owner's type and the work done. On attach, kind 2 registers accessibility listeners and sets up
 * content capture, and any kind above 4 adds a touch-exploration listener; kinds 0, 1, 3 and 4 do
 * nothing. On detach, each kind undoes or ends what its owner holds: it removes a popup's global
 * layout listener, unregisters accessibility listeners, disposes a composition, cancels a Job, or
 * removes the touch listener.
 */
package menu

import accessibility.AccessibilityManagerHelper
import android.os.Build
import android.view.View
import android.view.ViewParent
import accessibility.ComposeAccessibilityDelegate
import app.zalbelia.android.R
import capture.ContentCaptureApi29
import capture.ContentCaptureApi30
import repository.UserDataRepository
import sequences.SequenceFactory
import textfield.EndIconLayout
import viewcompat.ParentStep
import viewcompat.ViewAttachment
import androidx.compose.ui.platform.AbstractComposeView
import kotlinx.coroutines.Job

/**
 * owner is cast from kind at each callback: 0 CascadingPopup, 1 StandardPopup, 2
 * ComposeAccessibilityDelegate, 3 AbstractComposeView, 4 Job, anything else EndIconLayout. A
 * mismatched pair throws ClassCastException on the first event that reads owner.
 */
class AttachStateListener(@JvmField val kind: Int, @JvmField val owner: Any?) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(view: View) {
        when (kind) {
            0 -> { }
            1 -> { }
            2 -> {
                val compat = owner as ComposeAccessibilityDelegate
                val am = compat.D
                am.addAccessibilityStateChangeListener(compat.E)
                am.addTouchExplorationStateChangeListener(compat.F)
                if (Build.VERSION.SDK_INT >= 30) ContentCaptureApi30.setImportance(view, 1)
                // Content capture exists only from API 29, so older devices get a null session and
                // V stays null, as it does when the view has no session.
                val session = if (Build.VERSION.SDK_INT >= 29) ContentCaptureApi29.getSession(view) else null
                compat.V = if (session != null) androidx.core.view.contentcapture.ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view) else null
            }
            3 -> { }
            4 -> { }
            else -> {
                val endLayout = owner as EndIconLayout
                if (endLayout.touchExplorationListener != null) {
                    val concept = endLayout.accessibilityManager
                    if (concept != null) {
                        // The listener is added only when a listener exists, a manager exists and
                        // the layout is attached; if any check fails, nothing is registered.
                        if (ViewAttachment.isAttached(endLayout)) {
                            AccessibilityManagerHelper.addTouchListener(concept, endLayout.touchExplorationListener)
                        }
                    }
                }
            }
        }
    }

    override fun onViewDetachedFromWindow(view: View) {
        when (kind) {
            0 -> {
                val freezableY = owner as CascadingPopup
                val viewTreeObserver = freezableY.treeObserver
                if (viewTreeObserver != null) {
                    // A ViewTreeObserver that is no longer alive throws on use, so the view's
                    // current observer is stored first, and the removal then goes to that one.
                    if (!viewTreeObserver.isAlive) {
                        freezableY.treeObserver = view.viewTreeObserver
                    }
                    freezableY.treeObserver.removeGlobalOnLayoutListener(freezableY.globalLayoutListener)
                }
                // Removing itself makes this listener one-shot for its popup, so a second detach
                // won't run the cleanup again.
                view.removeOnAttachStateChangeListener(this)
            }
            1 -> {
                val freezableX = owner as StandardPopup
                val viewTreeObserver = freezableX.treeObserver
                if (viewTreeObserver != null) {
                    if (!viewTreeObserver.isAlive) {
                        freezableX.treeObserver = view.viewTreeObserver
                    }
                    freezableX.treeObserver.removeGlobalOnLayoutListener(freezableX.globalLayoutListener)
                }
                view.removeOnAttachStateChangeListener(this)
            }
            2 -> {
                val compat = owner as ComposeAccessibilityDelegate
                compat.H.removeCallbacks(compat.j0)
                val am = compat.D
                am.removeAccessibilityStateChangeListener(compat.E)
                am.removeTouchExplorationStateChangeListener(compat.F)
                // V is cleared here and rebuilt by the attach branch each time the view is
                // attached again.
                compat.V = null
            }
            3 -> {
                val composeView = owner as AbstractComposeView
                // The composition is kept while an ancestor is tagged as a pooling container
                var inZone = false
                // The walk starts at the view's parent and climbs through ancestors until the
                // first one tagged true; views with no tag or a non-Boolean tag count as not
                // tagged.
                val iterator = SequenceFactory.generate(composeView.parent, ParentStep.INSTANCE).iterator()
                while (iterator.hasNext()) {
                    val parent = iterator.next() as ViewParent
                    // Parents that are not Views cannot carry tags, so they are passed over
                    // without ending the walk.
                    if (parent !is View) continue
                    val tag = parent.getTag(R.id.is_pooling_container_tag)
                    if ((tag as? Boolean) ?: false) {
                        inZone = true
                        break
                    }
                }
                // Outside a pooling container, detaching disposes i, drops the reference and
                // requests a layout; inside one, i is left untouched.
                if (!inZone) {
                    composeView.i?.dispose()
                    composeView.i = null
                    composeView.requestLayout()
                }
            }
            4 -> {
                // The listener is unregistered before cancel, so the Job is cancelled once even if
                // the view is detached again.
                view.removeOnAttachStateChangeListener(this)
                (owner as Job).cancel(null)
            }
            else -> {
                val endLayout = owner as EndIconLayout
                val concept = endLayout.touchExplorationListener
                if (concept != null) {
                    val m = endLayout.accessibilityManager
                    if (m != null) {
                        AccessibilityManagerHelper.removeTouchListener(m, concept)
                    }
                }
            }
        }
    }
}
