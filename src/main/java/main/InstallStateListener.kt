package main

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.zalbelia.android.MainActivity
import app.zalbelia.android.R
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener

class InstallStateListener(
    val activity: MainActivity
) : InstallStateUpdatedListener {
    override fun onStateUpdate(installState: InstallState) {
        // Only install state 11 (DOWNLOADED) shows the prompt; every other state is ignored.
        if(installState.installStatus() == 11) {
            val text = activity.getString(R.string.new_app_ready)

            // Find an appropriate parent for the Snackbar.
            var parent: ViewGroup? = null
            var view: View? = activity.view
            do {
                if (view is CoordinatorLayout) {
                    // We've found a CoordinatorLayout, use it
                    parent = view
                    break
                } else if (view is FrameLayout) {
                    if (view.id == android.R.id.content) {
                        // If we've hit the decor content view, then we didn't find a CoL in the
                        // hierarchy, so use it.
                        parent = view
                        break
                    }
                    // It's not the content view but we'll use it as our fallback
                    parent = view
                }

                if (view != null) {
                    // Else, we will loop and crawl up the view hierarchy and try to find a parent
                    val parentView = view.parent
                    // A parent that is not a View, such as the view root, ends the walk.
                    view = if (parentView is View) parentView else null
                }
            } while (view != null)

            // parent stays null when activity.view is null or no CoordinatorLayout or FrameLayout
            // lies above it.
            requireNotNull(parent) { "No suitable parent found from the given view. Please provide a valid view." }


            // -2 is LENGTH_INDEFINITE: the prompt stays until its action is taken.
            val snackBar = Snackbar.make(parent, text, -2)
            val actionText = activity.getString(R.string.restart)
            val clickListener = ClickHandler(0, activity)
            snackBar.setAction(actionText, clickListener)
            snackBar.show()
        }
    }
}
