/*
 * Runs one of five bodies behind a single four-argument function object, chosen by `kind`, with
 * `target` holding the value that branch captured. Kind 0 composes a lazy-list item by calling a
 * three-argument function. Kind 1 turns font parameters into a `Typeface` through a resolver. Kind
 * 2 composes a grid cell from a list of ints. Kind 3 lays out one tutorial page as a column with
 * an animation above a title. Any other kind starts work on a view model. Kinds 0, 2 and 3 share
 * one pattern: fill in unset fields of the incoming change flags, skip the body through `P()` when
 * a masked value matches and `B()` returns true, and otherwise run the body between the `l0.s_2`
 * trace markers. Every argument and `target` is cast with `as`, so a value of the wrong type
 * throws ClassCastException.
 */
package ui.lazy

import android.graphics.Typeface
import androidx.compose.material3.v4_2
import com.google.android.gms.internal.measurement.b6_2
import com.google.android.gms.internal.measurement.l4_2
import f2.o0_2
import events.ui.l1_2
import j.x2_2
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.runtime.Applier
import androidx.compose.runtime.State

/**
 * `kind` is fixed at construction, so one instance takes the same branch on every call. `target`
 * must be a three-argument function for kind 0, an `i2.d_2` for kind 1, a `List` for kind 2, a
 * `tutorials.TutorialContent` for kind 3 and an `lf.d0_2` for any other value, negatives included.
 */
class ContentLambda(
    val kind: Int,
    val target: Any?,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        a1: Any?,
        a2: Any?,
        a3: Any?,
        a4: Any?,
    ): Any? =
        when (kind) {
            0 -> {
                // `a2` is converted to Int but the result is dropped, because this branch uses no
                // index.
                val scope = a1 as LazyItemScope
                (a2 as Number).toInt()
                val composer = a3 as l0.m_2
                var changed = (a4 as Number).toInt()
                // The low field `changed and 0xe` is filled in only when it is zero. For example,
                // `changed = 128` with `g(scope)` false becomes 130, and with `g(scope)` true it
                // becomes 132.
                if ((changed and 0xe) == 0) {
                    changed = changed or (if ((composer as l0.q_2).g(scope)) 4 else 2)
                }
                // 130 lies inside the mask 0x28b, so only flags such as 130 can reach `P()`. A
                // `changed` of 2 gives `2 and 0x28b = 2`, so the body runs. The body passes
                // `target` just `changed and 0xe`.
                if ((changed and 0x28b) == 130 && (composer as l0.q_2).B()) {
                    (composer as l0.q_2).P()
                } else {
                    // `j` is called only when `f()` returns true, and the matching `i()` after the
                    // body is guarded the same way, so the two calls stay paired.
                    if (l0.s_2.f()) {
                        l0.s_2.j(
                            -1010194746,
                            "androidx.compose.foundation.lazy.LazyListIntervalContent.item.<anonymous> (LazyListIntervalContent.kt:58)",
                        )
                    }
                    (target as (Any?, Any?, Any?) -> Any?).invoke(scope, composer, changed and 0xe)
                    if (l0.s_2.f()) {
                        l0.s_2.i()
                    }
                }
                Unit
            }
            1 -> {
                // `FontStyle` and `FontSynthesis` are unwrapped to their `.a` values before being
                // handed to the resolver.
                val request = a1 as FontFamily
                val weight = a2 as FontWeight
                val fontStyle = (a3 as FontStyle).a
                val synthesis = (a4 as FontSynthesis).a
                val holder = target as i2.d_2
                // The resolver is read from `holder.e` on each call, so it can change between
                // calls.
                val loaded: State<Any> = (holder.e as FontFamily.Resolver).b(request, weight, fontStyle, synthesis)
                // The type of the returned `State` chooses the path: an `o0_2` is unwrapped
                // directly, and anything else is wrapped together with `holder.j`.
                if (loaded !is o0_2) {
                    // results that are not final are chained to the holder's previous one
                    val resolved = x2_2(loaded, holder.j)
                    // Writing the wrapper back means the next call that takes this path chains
                    // onto this result instead of the older one.
                    holder.j = resolved
                    resolved.v as Typeface
                } else {
                    // On this path `holder.j` is left unchanged.
                    loaded.value as Typeface
                }
            }
            2 -> {
                val slot = a1 as LazyGridItemScope
                val index = (a2 as Number).toInt()
                val composer = a3 as l0.m_2
                val changed = (a4 as Number).toInt()
                // `dirty` starts from `changed`, with the slot field filled only when it was zero.
                // For example, `changed = 0` with `g(slot)` true gives 4.
                var dirty =
                    if ((changed and 0xe) == 0) {
                        (if ((composer as l0.q_2).g(slot)) 4 else 2) or changed
                    } else {
                        changed
                    }
                if ((changed and 0x70) == 0) {
                    // The index field `0x70` is filled only when it is zero: 32 when `e(index)`
                    // returns true, 16 when it returns false. For example, 4 becomes 20 or 36.
                    dirty = dirty or (if (!(composer as l0.q_2).e(index)) 16 else 32)
                }
                // 146 is 128 + 16 + 2, so the skip needs the slot field at 2 and the index field
                // at 16 before `B()` is asked.
                if ((dirty and 0x2db) == 146 && (composer as l0.q_2).B()) {
                    (composer as l0.q_2).P()
                } else {
                    if (l0.s_2.f()) {
                        l0.s_2.j(
                            699646206,
                            "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:461)",
                        )
                    }
                    // `index` must be within `target`, and the element there must be a Number. An
                    // index out of range throws IndexOutOfBoundsException.
                    login.LoginEntries.randomScaleItem(((target as List<*>)[index] as Number).toInt(), composer, ((dirty and 0xe) shr 3) and 0xe)
                    if (l0.s_2.f()) {
                        l0.s_2.i()
                    }
                }
                Unit
            }
            3 -> {
                val state = a1 as PagerScope
                val index = (a2 as Number).toInt()
                val composer = a3 as l0.m_2
                val changed = (a4 as Number).toInt()
                // Only the index field is filled here. Note that 32 goes with `e(index)` true.
                val dirty =
                    if ((changed and 0x70) == 0) {
                        changed or (if ((composer as l0.q_2).e(index)) 32 else 16)
                    } else {
                        changed
                    }
                // 144 is 128 + 16, so the mask 0x2d1 checks only the index field and bit 128
                // before `B()` is asked.
                if ((dirty and 0x2d1) == 144 && (composer as l0.q_2).B()) {
                    (composer as l0.q_2).P()
                } else {
                    if (l0.s_2.f()) {
                        l0.s_2.j(
                            -163288279,
                            "app.zalbelia.android.feature.tutorials.TutorialsScreen.<anonymous>.<anonymous> (TutorialsScreen.kt:115)",
                        )
                    }
                    val pages = target as tutorials.TutorialContent
                    val impl = composer as l0.q_2
                    // The group opened with `U(-483455358)` and `U(-1323940314)` is repeated for
                    // the nested text column further down, with the same calls in the same order.
                    impl.U(-483455358)
                    val modifier = y0.j_2.b
                    val arrangement = t.m_2.c
                    val alignment = se.b0_2.O
                    val columnPolicy = t.v_2.a(arrangement, alignment, impl, 0)
                    impl.U(-1323940314)
                    val keyHash = l4_2.H0(impl)
                    val locals = impl.o()
                    val nodeFactory = t1.i_2.b
                    val content = androidx.compose.ui.layout.a_2.k(modifier)
                    // `hasApplier` is computed once and checked again before the nested column,
                    // because both nodes are built on the same `impl`.
                    val hasApplier = impl.a is Applier<*>
                    if (!hasApplier) {
                        l4_2.N0()
                        throw NullPointerException()
                    }
                    impl.X()
                    // When `impl.O` is true, a new node is made from `nodeFactory`; otherwise
                    // `i0()` is called instead.
                    if (impl.O) {
                        impl.n(nodeFactory)
                    } else {
                        impl.i0()
                    }
                    val setMeasurePolicy = t1.i_2.f
                    z9.g_2.E0(impl, columnPolicy, setMeasurePolicy)
                    val setLocals = t1.i_2.e
                    z9.g_2.E0(impl, locals, setLocals)
                    val setKeyHash = t1.i_2.i
                    // The key hash is written when `impl.O` is true or when `K()` differs from the
                    // freshly computed hash.
                    if (impl.O || impl.K() != keyHash) {
                        com.google.android.material.datepicker.g_2.y(keyHash, impl, keyHash, setKeyHash)
                    }
                    com.google.android.material.datepicker.g_2.B(impl, content, impl, 0, 2058660585)
                    val columnScope = t.x_2.a
                    // The call with `32f` comes before both weighted children, so it is placed
                    // above the animation.
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.f(modifier, 32f), impl, 6)
                    // The animation is given `8.0f` and the text block `2.0f` through the same
                    // `columnScope.a` call.
                    val imageModifier = columnScope.a(modifier, 8.0f, true)
                    val pageList = pages as tutorials.TutorialPages
                    // `index` must be valid for pageList.pages. The same entry supplies the text
                    // further down.
                    l1_2.y(imageModifier, (pageList.pages[index] as tutorials.TutorialPage).animation, Int.MAX_VALUE, null, impl, 384, 8)
                    val textModifier = columnScope.a(modifier, 2.0f, true)
                    val textArrangement = t.m_2.e
                    impl.U(-483455358)
                    val textPolicy = t.v_2.a(textArrangement, alignment, impl, 6)
                    impl.U(-1323940314)
                    val textKeyHash = l4_2.H0(impl)
                    val textLocals = impl.o()
                    val textContent = androidx.compose.ui.layout.a_2.k(textModifier)
                    if (!hasApplier) {
                        l4_2.N0()
                        throw NullPointerException()
                    }
                    impl.X()
                    if (impl.O) {
                        impl.n(nodeFactory)
                    } else {
                        impl.i0()
                    }
                    z9.g_2.E0(impl, textPolicy, setMeasurePolicy)
                    z9.g_2.E0(impl, textLocals, setLocals)
                    if (impl.O || impl.K() != textKeyHash) {
                        com.google.android.material.datepicker.g_2.y(textKeyHash, impl, textKeyHash, setKeyHash)
                    }
                    com.google.android.material.datepicker.g_2.B(impl, textContent, impl, 0, 2058660585)
                    // The title comes from the same `pages[index]` entry as the animation, so both
                    // always describe one page.
                    val text = z9.g_2.I0((pageList.pages[index] as tutorials.TutorialPage).title, impl, 0)
                    val textStyle = b6_2.d0(impl, 0).g
                    val fontWeight = FontWeight.E
                    val color = b6_2.Z(impl, 0).f()
                    v4_2.b(
                        text, androidx.compose.foundation.layout.d_2.e(modifier), color, 0L, null, fontWeight, null, 0L, null,
                        l2.i_2(3), 0L, 0, false, 0, 0, null, textStyle, impl, 196656, 0, 64984,
                    )
                    // Closes what the two nested columns opened. The final trace `i()` here
                    // depends on the result of `F(...)`, not on `s_2.f()`.
                    o.e_2.E(impl, false, true, false, false)
                    if (o.e_2.F(impl, false, true, false, false)) {
                        l0.s_2.i()
                    }
                }
                Unit
            }
            else -> {
                // `a1` and `a2` are unwrapped from `d1.c_2`. They reach `lf.y_2` in the order
                // `sc`, `ratio`, `lt`, `range`, which is not the order they arrived in.
                val lt = (a1 as d1.c_2).a
                val sc = (a2 as d1.c_2).a
                val ratio = (a3 as Number).toFloat()
                val range = (a4 as Number).toLong()
                val vm = target as lf.d0_2
                // Nothing is started while `vm.N` is false, and the branch still returns Unit.
                if (vm.N) {
                    l1_2.n0(vm.k0(), null, 0, lf.y_2(vm, sc, ratio, lt, range, null), 3)
                }
                Unit
            }
        }
}
