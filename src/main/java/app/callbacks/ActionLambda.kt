/*
 * Packs many unrelated zero-argument callbacks into one class. The constructor stores an integer
 * kind and two untyped slots, target and payload. invoke switches on kind, casts the two slots to
 * the types that branch expects, and runs it. Kinds 2 and 5 are forwarded to invokeBoolean, which
 * always returns true. Kinds 0, 1, 3, 6, 15 and 18 return a computed value, and the other branches
 * end in Unit.
 */
package app.callbacks

import app.ui.internal.l2_2
import app.ui.internal.u0_2
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.IntentSender
import android.widget.Toast
import app.zalbelia.android.core.data.model.zalbelia.MarketStateType
import app.zalbelia.android.core.data.model.zalbelia.NewsItem
import app.zalbelia.android.core.data.model.zalbelia.UserLoadInfo
import c0.t0_2
import com.google.android.gms.internal.measurement.P
import com.google.android.gms.internal.measurement.b6_2
import d0.v1_2
import d0.w0_2
import dialog.DialogDismissed
import events.ui.l1_2
import kotlin.jvm.internal.Lambda
import l0.b
import l0.c1_2
import news.NewsItemClicked
import r1.v0_2
import t1.g1_2
import androidx.navigation.NavBackStackEntry
import androidx.compose.runtime.MutableState
import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.geometry.Rect
import androidx.compose.runtime.State

/**
 * The kind must match the branch that target and payload were built for; a mismatched pair fails
 * with a ClassCastException at that branch's cast.
 */
class ActionLambda(val kind: Int, val target: Any?, val payload: Any?) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        when (this.kind) {
            0 -> {
                // The State is read on each call, so the result follows its latest value rather
                // than the one at construction.
                val value = (this.target as State<*>).value as j_2
                val state = this.payload as o0_2
                val w0 = w.w0_2(state.a.e.value as IntRange, value)
                return n(state, value, w0)
            }
            1 -> {
                // A non-null Rect in target wins. Only when it is null are the payload's
                // coordinates asked for, and if those are also null the result is null.
                val bounds = this.target as Rect?
                if (bounds == null) {
                    val coordinates = (this.payload as x.f_2).v0()
                    if (coordinates != null) {
                        return com.google.android.gms.internal.play_billing.i0_2.d(
                            d1.c_2.b,
                            l1_2.t0(coordinates.F()),
                        )
                    }
                    return null
                }
                return bounds
            }
            2 -> return invokeBoolean()
            3 -> {
                // Every path that cannot place a position falls back to d1.c_2.d, so the caller
                // always gets a wrapped d1.c_2 and never null.
                val manager = this.target as t0_2
                // The width is taken later from the upper 32 bits of this packed value.
                val size = ((this.payload as MutableState<*>).value as m2.k_2).a
                val position = manager.i()
                val offset: Long
                if (position != null) {
                    val text = manager.d?.a?.a
                    if (text == null || text.length == 0) {
                        offset = d1.c_2.d
                    } else {
                        val handle = manager.n_2.value as u0_2?
                        val mapping = if (handle == null) -1 else c0.w0_2.`$SwitchMap$a0$u0_2`[handle.ordinal]
                        if (mapping != -1) {
                            // kinds 1 and 2 follow the selection start, kind 3 its end
                            val rawOffset = when (mapping) {
                                1, 2 -> (manager.k().b shr 32).toInt()
                                // The end offset comes from a2.c0_2.c on the same packed range
                                // that the start branch shifts by 32.
                                3 -> a2.c0_2.c(manager.k().b)
                                else -> throw NoWhenBranchMatchedException()
                            }
                            val layout = manager.d?.d()
                            if (layout != null) {
                                val annotated = manager.d?.a?.a
                                if (annotated != null) {
                                    // The mapped offset is clamped to 0..length so it cannot point
                                    // past the text; for example, 12 on a text of length 10
                                    // becomes 10.
                                    val transformed = manager.b.k(rawOffset).coerceIn(0, annotated.length)
                                    val pointerX = d1.c_2.c(layout.d(position.a))
                                    val paragraph = layout.a
                                    val line = paragraph.g(transformed)
                                    val lineLeft = paragraph.i(line)
                                    val lineRight = paragraph.j(line)
                                    // The pointer X is clamped between the line's two horizontal
                                    // ends, using min and max because either end may be larger.
                                    // With ends at 20 and 80, a pointer at 95 becomes 80, a
                                    // distance of 15, which passes when the width is 40 (tolerance
                                    // 20).
                                    val coercedX = pointerX.coerceIn(Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight))
                                    // too far from the line horizontally: no position
                                    if (Math.abs(pointerX - coercedX) > (size shr 32).toInt() / 2) {
                                        offset = d1.c_2.d
                                    } else {
                                        // The Y coordinate is halfway between l(line) and e(line);
                                        // with 100 and 120 it is 110.
                                        val lineTop = paragraph.l(line)
                                        offset = z9.g_2.f(coercedX, (paragraph.e(line) - lineTop) / 2 + lineTop)
                                    }
                                } else {
                                    offset = d1.c_2.d
                                }
                            } else {
                                offset = d1.c_2.d
                            }
                        } else {
                            offset = d1.c_2.d
                        }
                    }
                } else {
                    offset = d1.c_2.d
                }
                return d1.c_2(offset)
            }
            4 -> {
                val draggableState = this.target as d0.j_2
                val scope = draggableState.p
                // A payload that is not a key in b() yields null here; g is still set below, but
                // the offset and n stay as they were.
                val anchorOffset = draggableState.b()[this.payload] as Float?
                if (anchorOffset != null) {
                    val owner = scope.a
                    // The anchor offset is written before n is cleared.
                    owner.j.value = anchorOffset
                    owner.k.g(0f)
                    draggableState.n.value = null
                }
                draggableState.g.value = this.payload
            }
            5 -> return invokeBoolean()
            // Builds and returns a new d0.p0_2 from target and payload without running anything.
            6 -> return d0.p0_2(
                this.target as d0.q0_2,
                this.payload as (Any?) -> Any?
            )
            7 -> {
                a.g_2.w(this.target)
                val holder = this.payload as w0_2
                // Does nothing beyond the first check when holder.a is null. The scope step is
                // skipped when c or its b is null.
                if (holder.a != null) {
                    val entries = holder.b
                    a.g_2.w(this.target)
                    yd.h0_2.p(entries, v1_2(1))
                    val scope = holder.c
                    if (scope != null) {
                        val scopeImpl = scope as l0.v1_2
                        val owner = scopeImpl.b
                        if (owner != null) {
                            owner.d(scopeImpl, null)
                        }
                    }
                }
            }
            8 -> {
                val composer = this.target as l0.q_2
                // The payload is only type-checked here; its value is not passed on.
                this.payload as c1_2
                l0.q_2.b(composer, null, null)
            }
            9 -> {
                val set = this.target as n0.b_2
                val composition = this.payload as l0.e0
                val values = set.e
                val size = set.d
                // Only the first d slots of e are visited, so entries past that count are ignored,
                // and a count of 0 runs nothing.
                for (index in 0 until size) {
                    (composition as l0.x_2).z(values[index])
                }
            }
            10 -> (this.target as b1.c_2).M.invoke(
                this.payload as b1.d_2
            )
            12 -> {
                val layout = this.target as t1.p0_2
                val lookahead = layout.a().H
                // The lookahead's placement scope is preferred; q8.a_2.h0 is the fallback when
                // there is none.
                val placementScope: v0_2 = lookahead?.E ?: q8.a_2.h0(layout.a).placementScope
                val placeable = this.payload as t1.n0_2
                val layerBlock = placeable.X
                // With no layer block, the placeable is placed directly at Y with Z.
                if (layerBlock == null) {
                    v0_2.e(layout.a(), placeable.Y, placeable.Z)
                } else {
                    val coordinator = layout.a()
                    val position = placeable.Y
                    val zIndex = placeable.Z
                    val current = coordinator.w
                    val y = m2.i_2.c(position)
                    // The position is added to the coordinator's current w component by component:
                    // (10, 5) plus (3, 4) gives (13, 9).
                    coordinator.U(
                        l1_2.u((position shr 32).toInt() + (current shr 32).toInt(), m2.i_2.c(current) + y),
                        zIndex,
                        layerBlock
                    )
                }
            }
            13 -> (this.target as g1_2).s0(this.payload as e1.q_2)
            14 -> {
                val state = this.target as MutableState<Any?>
                // Flips the Boolean, then sets the payload's v flag to true.
                state.value = !(state.value as Boolean)
                (this.payload as s2.q_2).v = true
            }
            15 -> {
                val context = this.target as Context
                // The name is the payload's a plus ".preferences_pb", so an a of "settings" gives
                // "settings.preferences_pb".
                return b6_2.P(
                    context,
                    "${(this.payload as e4.a_2).a}.preferences_pb"
                )
            }
            16 -> (this.target as androidx.navigation.compose.n).e(this.payload as NavBackStackEntry, false)
            // A duration of 0 is Toast.LENGTH_SHORT; a null message shows as the text "null"
            // because of toString.
            17 -> Toast.makeText(
                this.target as Context,
                (this.payload as IntentSender.SendIntentException).message.toString(),
                0
            ).show()
            18 -> {
                // Target is an optional factory. If it is absent or returns null, the activity's
                // default creation extras are used.
                val extras = (this.target as Function0<*>?)?.invoke() as androidx.lifecycle.viewmodel.CreationExtras?
                return extras ?: (this.payload as androidx.activity.ComponentActivity).defaultViewModelCreationExtras
            }
            19 -> (this.target as (profile.a_2) -> Any?).invoke(
                this.payload as profile.a_2
            )
            20 -> (this.target as (profile.b_2) -> Any?).invoke(
                this.payload as profile.b_2
            )
            21 -> (this.target as (Any?) -> Any?).invoke(
                (this.payload as profile.e_2).e
            )
            22 -> (this.target as (String) -> Any?).invoke(
                this.payload as String
            )
            23 -> {
                val selection = this.payload as MutableState<Pair<MarketStateType?, String?>>
                // Only the first element is replaced; copy keeps the current second element.
                selection.value = selection.value.copy(first = this.target as MarketStateType)
            }
            24 -> {
                val selection = this.payload as MutableState<Pair<MarketStateType?, String?>>
                // Only the second element is replaced, keeping the first.
                selection.value = selection.value.copy(second = this.target as String)
            }
            25 -> (this.target as (Pair<*, *>) -> Any?).invoke(
                this.payload as Pair<*, *>
            )
            26 -> (this.target as (NewsItemClicked) -> Any?).invoke(
                NewsItemClicked(this.payload as NewsItem)
            )
            27 -> {
                (this.payload as MutableState<Any?>).value = false
                (this.target as (DialogDismissed) -> Any?).invoke(DialogDismissed)
            }
            28 -> (this.target as (String) -> Any?).invoke(
                (this.payload as com.android.billingclient.api.BillingResult).debugMessage
            )
            else -> {
                // Reached by every kind with no branch of its own.
                val context = this.target as Context
                val id = (this.payload as UserLoadInfo).id
                val clipboard = context.getSystemService("clipboard") as ClipboardManager?
                if (clipboard != null) {
                    val current = context.getSystemService("clipboard") as ClipboardManager?
                    val copied = if (current != null && current.hasPrimaryClip()) {
                        current.primaryClip!!.getItemAt(0).text?.toString() ?: ""
                    } else {
                        ""
                    }
                    // only copy and notify when the id is not already on the clipboard
                    if (copied != id) {
                        // The clip is labelled "UserId"; the toast below is shown only when a copy
                        // happens.
                        clipboard.setPrimaryClip(ClipData.newPlainText("UserId", id))
                        Toast.makeText(context, "Copied to clipboard", 0).show()
                    }
                }
            }
        }
        // Returned by every branch that does not return its own value.
        return Unit
    }

    /**
     * Serves kinds 2 and 5. Both paths return true, whatever the inner calls do.
     */
    fun invokeBoolean(): Boolean {
        when (this.kind) {
            2 -> {
                (this.target as l2_2).u.invoke(
                    g2.m_2((this.payload as g2.n).e)
                )
            }
            else -> {
                val state = this.target as d0.p0_2
                // The coroutine is launched in the payload scope only when state.a.d accepts
                // Closed; otherwise nothing runs.
                if (state.a.d.invoke(d0.q0_2.Closed) as Boolean) {
                    l1_2.n0(
                        this.payload as CoroutineScope,
                        null,
                        0,
                        d0.i0_2(state, null),
                        3
                    )
                }
            }
        }
        return true
    }
}
