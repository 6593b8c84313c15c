// Compose members as ComposeSwitchLambda spells them, handed on to the real library: TabPosition's
// left and width, a Dp's value, tween, Modifier.offset/wrapContentSize/fillMaxSize.
package app.compose.support

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.TabPosition
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.google.android.gms.internal.play_billing.i0_2

/** The tab's left edge in dp. */
val TabPosition.a: Float get() = left.value

/** The tab's width in dp. */
val TabPosition.b: Float get() = width.value

/** The dp value. */
val Dp.d: Float get() = value

/** tween(duration, delay, easing). */
fun i0_2.h0(duration: Int, delay: Int, easing: Easing, defaults: Int): TweenSpec<Dp> = tween(duration, delay, easing)

/** Modifier.offset(x). */
fun a_2.g(modifier: Modifier, x: Float): Modifier = modifier.offset(x = Dp(x))

/** Modifier.wrapContentSize(align). */
fun d_2.q(modifier: Modifier, align: Alignment, defaults: Int): Modifier = modifier.wrapContentSize(align)

/** Modifier.fillMaxSize(). */
val d_2.c: Modifier get() = Modifier.fillMaxSize()
