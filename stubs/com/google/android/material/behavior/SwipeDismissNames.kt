// Material's SwipeDismissBehavior (served) with the fields the merged delegate reads and sets under
// their shrunk names: the start and end alpha distances (`g`, `h`), the swipe direction (`e`), the
// dismiss listener (`b`) and its dismiss call (`hideView`).
package com.google.android.material.behavior

import android.view.View

var SwipeDismissBehavior<*>.g: Float
    get() = alphaStartSwipeDistance
    set(value) {
        alphaStartSwipeDistance = value
    }

var SwipeDismissBehavior<*>.h: Float
    get() = alphaEndSwipeDistance
    set(value) {
        alphaEndSwipeDistance = value
    }

var SwipeDismissBehavior<*>.e: Int
    get() = swipeDirection
    set(value) {
        swipeDirection = value
    }

val SwipeDismissBehavior<*>.b: SwipeDismissBehavior.OnDismissListener?
    get() = listener

fun SwipeDismissBehavior.OnDismissListener.hideView(view: View) = onDismiss(view)
