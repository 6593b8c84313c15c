package main

import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.zalbelia.android.MainActivity
import app.zalbelia.android.R
import com.google.android.material.snackbar.SnackbarContentLayout
import com.google.android.play.core.install.zza
import gb.Snackbar
import gb.SnackbarManager

class InstallStateListener(
    val activity: MainActivity
) : lb.a_2 {
    override fun a(installState: zza) {
        // Only install state 11 shows the prompt; every other state is ignored.
        if(installState.a == 11) {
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


            val context = parent.context
            val inflater = LayoutInflater.from(context)
            val ta = context.obtainStyledAttributes(Snackbar.C)
            // -1 marks an unresolved attribute. Both values are read before recycle(), after which
            // the array must not be used.
            val backgroundTintColorResId = ta.getResourceId(0, -1)
            val actionTextColorAlphaColorResId = ta.getResourceId(1, -1)
            ta.recycle()

            // The mtrl layout is used only when both attributes resolve, otherwise the design
            // layout.
            val content = inflater.inflate(
                if (backgroundTintColorResId != -1 && actionTextColorAlphaColorResId != -1) {
                    R.layout.mtrl_layout_snackbar_include
                } else {
                    R.layout.design_layout_snackbar_include
                },
                parent,
                false
            ) as SnackbarContentLayout
            val snackBar = Snackbar(context, parent, content, content)

            val textView = (snackBar.i.getChildAt(0) as SnackbarContentLayout).messageView
            textView.text = text

            // k is -2, so the duration branch below is skipped and -2 is passed on unchanged.
            snackBar.k = -2
            val actionText = activity.getString(R.string.restart)
            val clickListener = ClickHandler(0, activity)
            val button = (snackBar.i.getChildAt(0) as SnackbarContentLayout).actionView
            // B records whether an action button is shown; it feeds the accessibility timeout
            // flags below.
            if (TextUtils.isEmpty(actionText)) {
                button.visibility = View.GONE
                button.setOnClickListener(null)
                snackBar.B = false
            } else {
                snackBar.B = true
                button.visibility = View.VISIBLE
                button.text = actionText
                button.setOnClickListener(gb.m_2(snackBar, clickListener))
            }

            val snackbarManager = SnackbarManager.b()
            var snackbarManagerDuration = -2
            val duration = snackBar.k
            if (duration != -2) {
                if (Build.VERSION.SDK_INT >= 29) {
                    snackbarManagerDuration = snackBar.A
                        .getRecommendedTimeoutMillis(
                            duration,
                            (if (snackBar.B) 4 else 0) or 1 or 2
                        )
                } else if (!snackBar.B || !snackBar.A.isTouchExplorationEnabled) {
                    snackbarManagerDuration = duration
                }
            }

            val snackbarRecord = snackBar.t
            // All reads and writes of the current and next records happen under the manager's
            // lock.
            synchronized(snackbarManager.a) {
                if (snackbarManager.c(snackbarRecord)) {
                    // Update the duration of the current record and restart its timeout
                    val current = snackbarManager.c
                    current.b = snackbarManagerDuration
                    snackbarManager.b.removeCallbacksAndMessages(current)
                    snackbarManager.f(snackbarManager.c)
                    return
                }
                val next = snackbarManager.d
                if (next != null && snackbarRecord != null && next.a.get() === snackbarRecord) {
                    // Update the snackbarManagerDuration of the SnackbarRecord
                    snackbarManager.d.b = snackbarManagerDuration
                } else {
                    // Otherwise queue a new SnackbarRecord for this request
                    snackbarManager.d = gb.o_2(
                        snackbarManagerDuration,
                        snackbarRecord
                    )
                }

                val onRecord = snackbarManager.c
                // When a(onRecord, 4) returns true, the queued record waits for the current one.
                if (onRecord != null && snackbarManager.a(onRecord, 4)) {
                    return
                }
                // Otherwise clear the current record and show the next one
                snackbarManager.c = null
                snackbarManager.g()
                return
            }
        }
    }
}
