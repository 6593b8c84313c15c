/*
 * Holds the bodies of many small composable lambdas, plus one list-index clamping rule, behind a
 * single three-argument function type, and picks among them by the constructor integer d. invoke
 * is the single entry point. It casts its three untyped arguments according to d and sends
 * row-scoped bodies to c, column-scoped ones to b, lazy-item ones to d, and index requests to a.
 * It renders the empty dialog body (0) and the login box (17) itself. The only state is d, fixed
 * at construction, and every layout branch emits its node through the same ordered run of composer
 * calls, closed by matching calls at its end.
 */
package androidx.navigation.compose

import androidx.compose.material3.v4_2
import androidx.compose.material3.y4_2
import androidx.compose.material3.z4_2
import app.zalbelia.android.core.data.model.zalbelia.FreeCoin
import com.google.android.gms.internal.measurement.b6_2
import com.google.android.gms.internal.measurement.l4_2
import d0.o2_2
import e1.f
import e1.j
import freecoin.FreeCoinItems
import images.ImageHelpers
import kotlin.jvm.internal.Lambda
import l0.m2_2
import login.LoginContent
import paywall.PaywallSections
import se.b0_2
import u.i
import u.j
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Applier

/**
 * Composable lambda bodies of several screens, selected by [d].
 */
class d_2(@JvmField val d: Int) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {
    /**
     * Holds one shared instance per selector value from 0 to 20. Callers use these constants, and
     * invoke's when decides what each one does, so a new value needs a branch in invoke and in the
     * helper it reaches.
     */
    companion object {
        @JvmField
        val e = d_2(0)
        @JvmField
        val i = d_2(1)
        @JvmField
        val v = d_2(2)
        @JvmField
        val w = d_2(3)
        @JvmField
        val C = d_2(4)
        @JvmField
        val D = d_2(5)
        @JvmField
        val E = d_2(6)
        @JvmField
        val F = d_2(7)
        @JvmField
        val G = d_2(8)
        @JvmField
        val H = d_2(9)
        @JvmField
        val I = d_2(10)
        @JvmField
        val J = d_2(11)
        @JvmField
        val K = d_2(12)
        @JvmField
        val L = d_2(13)
        @JvmField
        val M = d_2(14)
        @JvmField
        val N = d_2(15)
        @JvmField
        val O = d_2(16)
        @JvmField
        val P = d_2(17)
        @JvmField
        val Q = d_2(18)
        @JvmField
        val R = d_2(19)
        /**
         * S is the only constant whose invoke branch reaches the clamping case of a. Every other
         * constant returns Unit from invoke.
         */
        @JvmField
        val S = d_2(20)

        init {
            d_2(21)
        }
    }

    /**
     * For d = 20 the target is first held within one step of currentIndex, then within 0 to j - 1
     * of the list info read through vd.b_2; any other d returns targetIndex unchanged. Example:
     * current 5, target 9, j 20 gives 6. Current 0, target -3 gives -1, then 0. Current 19, target
     * 25, j 20 gives 20, then 19. With j = 0 the second range is 0..-1, and Kotlin's coerceIn
     * throws IllegalArgumentException. A layoutInfo that is not a vd.b_2, or an a.i() that is not
     * a LazyListLayoutInfo, throws ClassCastException.
     */
    fun a(layoutInfo: vd.n, currentIndex: Int, targetIndex: Int): Int? =
        when (d) {
            // Stay at most one item away from the current index and inside the item count.
            20 -> targetIndex.coerceIn(currentIndex - 1, currentIndex + 1)
                .coerceIn(0, ((layoutInfo as vd.b_2).a.i() as LazyListLayoutInfo).j - 1)
            else -> targetIndex
        }

    // Free coin card: reward icon and title in a row, description below.
    fun b(scope: ColumnScope, composer: l0.m_2, changed: Int) {
        // centerVertically and start feed the row and column policies below. modifier is the base
        // of every modifier chain in both branches.
        val centerVertically = b0_2.M
        val start = b0_2.O
        val modifier = y0.j_2.b
        val zero = 0
        // invoke sends only 5 and 6 here, so the else branch runs for 6. Apart from the trace key
        // and label, the two bodies differ only in the gap before the description.
        when (d) {
            5 -> {
                // Early-exit test: changed and 0x51 keeps bits 0, 4 and 6, and it equals 16 only
                // when bit 4 is set and bits 0 and 6 are clear. For example, changed = 16 passes,
                // while 17 gives 17 and 80 gives 80, so both fail. On a pass B() is asked, and a
                // true result calls P() and returns before any l0.s_2.j call, so no closing
                // l0.s_2.i is owed.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as l0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // When l0.s_2.f() is true, l0.s_2.j gets a key and label unique to this branch.
                // The branch ends with an l0.s_2.i call under its own condition, so each j is
                // followed by an i.
                if (l0.s_2.f()) {
                    l0.s_2.j(
                        -1223799577,
                        "app.zalbelia.android.core.ui.ComposableSingletons\$FreeCoinItemKt.lambda-1.<anonymous> (FreeCoinItem.kt:63)"
                    )
                }
                // spacing (16f) goes to the column modifier, to the title modifier beside 160f,
                // and to the spacer before the description, so changing it moves all three.
                val spacing = 16f
                val columnModifier = androidx.compose.foundation.layout.a_2.i(modifier, spacing)
                val composerImpl = composer as l0.q_2
                // Node sequence shared by every layout in this file. It opens a group with
                // -483455358 for the column, builds the policy, opens a group with -1323940314,
                // reads the key hash and the composer locals, and wraps the modifier as content.
                // It then checks the applier, calls X(), calls n(nodeFactory) when O is true or
                // i0() otherwise, and stores policy, locals and key hash through E0 and y.
                composerImpl.U(-483455358)
                val columnPolicy = t.v_2.a(t.m_2.c, start, composerImpl, 0)
                composerImpl.U(-1323940314)
                val columnKeyHash = l4_2.H0(composerImpl)
                val columnLocals = composerImpl.o()
                val nodeFactory = t1.i_2.b
                val columnContent = androidx.compose.ui.layout.a_2.k(columnModifier)
                // The applier test is evaluated once here and reused before the row. A failure
                // calls l4_2.N0() and throws NullPointerException, so nothing below runs with an
                // a_4 that is not an Applier.
                val validApplier = composerImpl.a_4 is Applier<*>
                if (!validApplier) {
                    l4_2.N0()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                val setPolicy = t1.i_2.f
                z9.g_2.E0(composerImpl, columnPolicy, setPolicy)
                val setLocals = t1.i_2.e
                z9.g_2.E0(composerImpl, columnLocals, setLocals)
                val setKeyHash = t1.i_2.i
                // The key hash is written through y when O is true or when K() differs from the
                // hash read above. When neither holds, K() already equals it and nothing is
                // written.
                if (composerImpl.O || composerImpl.K() != columnKeyHash) {
                    com.google.android.material.datepicker.g_2.y(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                // Passes columnContent to the composer with group key 2058660585. Children emitted
                // after this, up to the closing call, belong to the column.
                com.google.android.material.datepicker.g_2.B(composerImpl, columnContent, composerImpl, zero, 2058660585)
                // The row is built before any closing call for the column, so it nests as the
                // column's first child. It repeats the column's sequence with group key 693286680,
                // arrangement t.m_2.a, vertical centering and 48 in place of the column's 0.
                val rowModifier = androidx.compose.foundation.layout.d_2.e(modifier)
                composerImpl.U(693286680)
                val rowPolicy = t.e1_2.a(t.m_2.a, centerVertically, composerImpl, 48)
                composerImpl.U(-1323940314)
                val rowKeyHash = l4_2.H0(composerImpl)
                val rowLocals = composerImpl.o()
                val rowContent = androidx.compose.ui.layout.a_2.k(rowModifier)
                if (!validApplier) {
                    l4_2.N0()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                z9.g_2.E0(composerImpl, rowPolicy, setPolicy)
                z9.g_2.E0(composerImpl, rowLocals, setLocals)
                if (composerImpl.O || composerImpl.K() != rowKeyHash) {
                    com.google.android.material.datepicker.g_2.y(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                com.google.android.material.datepicker.g_2.B(composerImpl, rowContent, composerImpl, zero, 2058660585)
                // Reward drawable at 48f, the row's first child.
                ImageHelpers.drawableImage(
                    androidx.compose.foundation.layout.d_2.j(modifier, 48f),
                    app.zalbelia.android.R.drawable.reward,
                    composerImpl, 6, 0
                )
                // An 8f spacer separates icon and title in both branches.
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.n(modifier, 8f), composerImpl, 6)
                // The title modifier gets spacing and 160f, and the title text is read from
                // R.string.free_coin.
                val titleModifier = androidx.compose.foundation.layout.d_2.o(modifier, spacing, 160f)
                val title = z9.g_2.I0(app.zalbelia.android.R.string.free_coin, composerImpl, 0)
                val titleStyle = b6_2.d0(composerImpl, 0).h
                // Title and description share the color b6_2.Z(...).m() and the values 2, false,
                // 2. They differ in style (.h against .k) and in the modifier, which only the
                // title passes.
                o2_2.b(
                    title, titleModifier, b6_2.Z(composerImpl, 0).m(), 0L, null, null, null, 0L, null, null, 0L,
                    2, false, 2, 0, null, titleStyle, composerImpl, 48, 3120, 55288
                )
                // This call with false, true, false, false follows the last row child. The spacer
                // and description after it sit in the column, below the row, as the comment above
                // b describes.
                o.e_2.E(composerImpl, false, true, false, false)
                // Branch 5 leaves a 16f gap before the description; the d = 6 branch uses 8f here.
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.f(modifier, spacing), composerImpl, 6)
                val description = z9.g_2.I0(app.zalbelia.android.R.string.free_coin_desc, composerImpl, 0)
                val descriptionStyle = b6_2.d0(composerImpl, 0).k
                // The final argument is 55290 here and 55288 for the title, a difference of 2 that
                // goes with passing null instead of a modifier.
                o2_2.b(
                    description, null, b6_2.Z(composerImpl, 0).m(), 0L, null, null, null, 0L, null, null, 0L,
                    2, false, 2, 0, null, descriptionStyle, composerImpl, 0, 3120, 55290
                )
                // o.e_2.F takes the same flag pattern as E, and its result decides whether
                // l0.s_2.i follows the j call made at the start.
                if (o.e_2.F(composerImpl, false, true, false, false)) {
                    l0.s_2.i()
                }
                return
            }
            else -> {
                // Reached only for d = 6, with the same early-exit test and steps as branch 5.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as l0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                if (l0.s_2.f()) {
                    l0.s_2.j(
                        -1194311106,
                        "app.zalbelia.android.core.ui.ComposableSingletons\$FreeCoinItemKt.lambda-2.<anonymous> (FreeCoinItem.kt:126)"
                    )
                }
                val spacing = 16f
                val columnModifier = androidx.compose.foundation.layout.a_2.i(modifier, spacing)
                val composerImpl = composer as l0.q_2
                composerImpl.U(-483455358)
                val columnPolicy = t.v_2.a(t.m_2.c, start, composerImpl, 0)
                composerImpl.U(-1323940314)
                val columnKeyHash = l4_2.H0(composerImpl)
                val columnLocals = composerImpl.o()
                val nodeFactory = t1.i_2.b
                val columnContent = androidx.compose.ui.layout.a_2.k(columnModifier)
                val validApplier = composerImpl.a_4 is Applier<*>
                if (!validApplier) {
                    l4_2.N0()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                val setPolicy = t1.i_2.f
                z9.g_2.E0(composerImpl, columnPolicy, setPolicy)
                val setLocals = t1.i_2.e
                z9.g_2.E0(composerImpl, columnLocals, setLocals)
                val setKeyHash = t1.i_2.i
                if (composerImpl.O || composerImpl.K() != columnKeyHash) {
                    com.google.android.material.datepicker.g_2.y(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                com.google.android.material.datepicker.g_2.B(composerImpl, columnContent, composerImpl, zero, 2058660585)
                val rowModifier = androidx.compose.foundation.layout.d_2.e(modifier)
                composerImpl.U(693286680)
                val rowPolicy = t.e1_2.a(t.m_2.a, centerVertically, composerImpl, 48)
                composerImpl.U(-1323940314)
                val rowKeyHash = l4_2.H0(composerImpl)
                val rowLocals = composerImpl.o()
                val rowContent = androidx.compose.ui.layout.a_2.k(rowModifier)
                if (!validApplier) {
                    l4_2.N0()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                z9.g_2.E0(composerImpl, rowPolicy, setPolicy)
                z9.g_2.E0(composerImpl, rowLocals, setLocals)
                if (composerImpl.O || composerImpl.K() != rowKeyHash) {
                    com.google.android.material.datepicker.g_2.y(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                com.google.android.material.datepicker.g_2.B(composerImpl, rowContent, composerImpl, zero, 2058660585)
                ImageHelpers.drawableImage(
                    androidx.compose.foundation.layout.d_2.j(modifier, 48f),
                    app.zalbelia.android.R.drawable.reward,
                    composerImpl, 6, 0
                )
                // In this branch both the icon-to-title gap and the row-to-description gap are 8f.
                val smallSpacing = 8f
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.n(modifier, smallSpacing), composerImpl, 6)
                val titleModifier = androidx.compose.foundation.layout.d_2.o(modifier, spacing, 160f)
                val title = z9.g_2.I0(app.zalbelia.android.R.string.free_coin, composerImpl, 0)
                val titleStyle = b6_2.d0(composerImpl, 0).h
                o2_2.b(
                    title, titleModifier, b6_2.Z(composerImpl, 0).m(), 0L, null, null, null, 0L, null, null, 0L,
                    2, false, 2, 0, null, titleStyle, composerImpl, 48, 3120, 55288
                )
                o.e_2.E(composerImpl, false, true, false, false)
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.f(modifier, smallSpacing), composerImpl, 6)
                val description = z9.g_2.I0(app.zalbelia.android.R.string.free_coin_desc, composerImpl, 0)
                val descriptionStyle = b6_2.d0(composerImpl, 0).k
                o2_2.b(
                    description, null, b6_2.Z(composerImpl, 0).m(), 0L, null, null, null, 0L, null, null, 0L,
                    2, false, 2, 0, null, descriptionStyle, composerImpl, 0, 3120, 55290
                )
                if (o.e_2.F(composerImpl, false, true, false, false)) {
                    l0.s_2.i()
                }
                return
            }
        }
    }

    // Row-scoped contents: app bar slots and button labels.
    fun c(scope: RowScope, composer: l0.m_2, changed: Int) {
        // These locals are shared by every row-scoped branch. centerVertically is used only by the
        // two payment rows.
        val centerVertically = b0_2.M
        val modifier = y0.j_2.b
        val zero = 0
        // invoke sends 1 to 4, 8 to 14 and 19 here. Value 19, and any other value not matched
        // below, runs the else branch.
        when (d) {
            // Branches 1 to 4 emit nothing. After the early-exit test they only make the paired
            // l0.s_2.j and l0.s_2.i calls, which gives empty slot content.
            1 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as l0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                if (l0.s_2.f()) {
                    l0.s_2.j(
                        -100768212,
                        "app.zalbelia.android.core.designsystem.component.ComposableSingletons\$TopAppBarKt.lambda-1.<anonymous> (TopAppBar.kt:43)"
                    )
                }
                if (l0.s_2.f()) {
                    l0.s_2.i()
                }
                return
            }
            2 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as l0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                if (l0.s_2.f()) {
                    l0.s_2.j(
                        872595602,
                        "app.zalbelia.android.core.designsystem.component.ComposableSingletons\$TopAppBarKt.lambda-2.<anonymous> (TopAppBar.kt:102)"
                    )
                }
                if (l0.s_2.f()) {
                    l0.s_2.i()
                }
                return
            }
            3 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as l0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                if (l0.s_2.f()) {
                    l0.s_2.j(
                        1218407041,
                        "app.zalbelia.android.core.designsystem.component.ComposableSingletons\$TopAppBarKt.lambda-5.<anonymous> (TopAppBar.kt:118)"
                    )
                }
                if (l0.s_2.f()) {
                    l0.s_2.i()
                }
                return
            }
            4 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as l0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                if (l0.s_2.f()) {
                    l0.s_2.j(
                        2133742759,
                        "app.zalbelia.android.core.designsystem.component.ComposableSingletons\$TopAppBarKt.lambda-9.<anonymous> (TopAppBar.kt:271)"
                    )
                }
                if (l0.s_2.f()) {
                    l0.s_2.i()
                }
                return
            }
            8 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as l0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                if (l0.s_2.f()) {
                    l0.s_2.j(
                        1375176920,
                        "app.zalbelia.android.core.ui.ComposableSingletons\$PaymentTypeDialogKt.lambda-1.<anonymous> (PaymentTypeDialog.kt:135)"
                    )
                }
                // Payment option row: label first, then a 20f icon, with arrangement t.m_2.f and
                // 54 where the free coin rows pass 48. Branch 9 builds the same row with other
                // text, drawable and label styling.
                val rowModifier = androidx.compose.foundation.layout.d_2.e(modifier)
                val arrangement = t.m_2.f
                val composerImpl = composer as l0.q_2
                composerImpl.U(693286680)
                val rowPolicy = t.e1_2.a(arrangement, centerVertically, composerImpl, 54)
                composerImpl.U(-1323940314)
                val rowKeyHash = l4_2.H0(composerImpl)
                val rowLocals = composerImpl.o()
                val nodeFactory = t1.i_2.b
                val rowContent = androidx.compose.ui.layout.a_2.k(rowModifier)
                if (composerImpl.a_4 !is Applier<*>) {
                    l4_2.N0()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                z9.g_2.E0(composerImpl, rowPolicy, t1.i_2.f)
                z9.g_2.E0(composerImpl, rowLocals, t1.i_2.e)
                val setKeyHash = t1.i_2.i
                if (composerImpl.O || composerImpl.K() != rowKeyHash) {
                    com.google.android.material.datepicker.g_2.y(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                com.google.android.material.datepicker.g_2.B(composerImpl, rowContent, composerImpl, zero, 2058660585)
                val label = z9.g_2.I0(app.zalbelia.android.R.string.crypto, composerImpl, 0)
                val labelStyle = b6_2.d0(composerImpl, 0).n
                // The label color is e1.s_2.j when ImageHelpers.isDarkScheme returns true,
                // otherwise a fixed color literal built by a_2.c. The final argument of the text
                // calls in this file follows what is given: 65534 with neither modifier nor color,
                // 65532 with only a modifier, 65530 with only a color, and 65528 with both.
                v4_2.b(
                    label, null,
                    if (ImageHelpers.isDarkScheme(b6_2.Z(composerImpl, 0), composerImpl)) e1.s_2.j.value.toLong()
                    else androidx.compose.ui.graphics.a_2.c(4294951175L),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 65530
                )
                val iconModifier = androidx.compose.foundation.layout.d_2.j(modifier, 20f)
                // The painter comes from z9.g_2.q0 with R.drawable.crypto_payment, and the literal
                // "icon" is passed beside it. Both payment rows end this call with 440 and 120.
                androidx.compose.foundation.a_2.c(
                    z9.g_2.q0(app.zalbelia.android.R.drawable.crypto_payment, composerImpl, 0),
                    "icon", iconModifier, null, null, 0.0f, null, composerImpl, 440, 120
                )
                if (o.e_2.F(composerImpl, false, true, false, false)) {
                    l0.s_2.i()
                }
                return
            }
            9 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as l0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                if (l0.s_2.f()) {
                    l0.s_2.j(
                        810224705,
                        "app.zalbelia.android.core.ui.ComposableSingletons\$PaymentTypeDialogKt.lambda-2.<anonymous> (PaymentTypeDialog.kt:162)"
                    )
                }
                val rowModifier = androidx.compose.foundation.layout.d_2.e(modifier)
                val arrangement = t.m_2.f
                val composerImpl = composer as l0.q_2
                composerImpl.U(693286680)
                val rowPolicy = t.e1_2.a(arrangement, centerVertically, composerImpl, 54)
                composerImpl.U(-1323940314)
                val rowKeyHash = l4_2.H0(composerImpl)
                val rowLocals = composerImpl.o()
                val nodeFactory = t1.i_2.b
                val rowContent = androidx.compose.ui.layout.a_2.k(rowModifier)
                if (composerImpl.a_4 !is Applier<*>) {
                    l4_2.N0()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                z9.g_2.E0(composerImpl, rowPolicy, t1.i_2.f)
                z9.g_2.E0(composerImpl, rowLocals, t1.i_2.e)
                val setKeyHash = t1.i_2.i
                if (composerImpl.O || composerImpl.K() != rowKeyHash) {
                    com.google.android.material.datepicker.g_2.y(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                com.google.android.material.datepicker.g_2.B(composerImpl, rowContent, composerImpl, zero, 2058660585)
                // Branch 9 reads typography itself through composerImpl.l(z4_2.a_4) cast to y4_2,
                // inside an inner j/i pair whose label names MaterialTheme's typography getter,
                // and uses its n style with no color. Branch 8 takes .n from b6_2.d0 instead.
                val label = z9.g_2.I0(app.zalbelia.android.R.string.google_play, composerImpl, 0)
                if (l0.s_2.f()) {
                    l0.s_2.j(-942794935, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:103)")
                }
                val typography = composerImpl.l(z4_2.a_4) as y4_2
                if (l0.s_2.f()) {
                    l0.s_2.i()
                }
                v4_2.b(
                    label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography.n, composerImpl, 0, 0, 65534
                )
                val iconModifier = androidx.compose.foundation.layout.d_2.j(modifier, 20f)
                androidx.compose.foundation.a_2.c(
                    z9.g_2.q0(app.zalbelia.android.R.drawable.google_payment, composerImpl, 0),
                    "icon", iconModifier, null, null, 0.0f, null, composerImpl, 440, 120
                )
                if (o.e_2.F(composerImpl, false, true, false, false)) {
                    l0.s_2.i()
                }
                return
            }
            10 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as l0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                if (l0.s_2.f()) {
                    l0.s_2.j(
                        -1766053679,
                        "app.zalbelia.android.core.ui.ComposableSingletons\$PaymentTypeDialogKt.lambda-3.<anonymous> (PaymentTypeDialog.kt:270)"
                    )
                }
                // From here the label branches pass composer uncast to the string lookup and the
                // text call. The cast to l0.q_2 is needed only for l(...), and a composer of
                // another type fails there with ClassCastException.
                val label = z9.g_2.I0(app.zalbelia.android.R.string.back, composer, 0)
                if (l0.s_2.f()) {
                    l0.s_2.j(-942794935, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:103)")
                }
                val typographyLocal = z4_2.a_4
                val typography = (composer as l0.q_2).l(typographyLocal) as y4_2
                if (l0.s_2.f()) {
                    l0.s_2.i()
                }
                v4_2.b(
                    label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography.n, composer, 0, 0, 65534
                )
                if (l0.s_2.f()) {
                    l0.s_2.i()
                }
                return
            }
            11 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as l0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                if (l0.s_2.f()) {
                    l0.s_2.j(
                        1435717510,
                        "app.zalbelia.android.core.ui.ComposableSingletons\$PaymentTypeDialogKt.lambda-4.<anonymous> (PaymentTypeDialog.kt:278)"
                    )
                }
                val label = z9.g_2.I0(app.zalbelia.android.R.string.pay, composer, 0)
                val labelStyle = b6_2.d0(composer, 0).n
                v4_2.b(
                    label, null, b6_2.Z(composer, 0).i(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 0, 0, 65530
                )
                if (l0.s_2.f()) {
                    l0.s_2.i()
                }
                return
            }
            12 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as l0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                if (l0.s_2.f()) {
                    l0.s_2.j(
                        635463298,
                        "app.zalbelia.android.core.ui.dialog.ComposableSingletons\$BuySignalDialogKt.lambda-1.<anonymous> (BuySignalDialog.kt:100)"
                    )
                }
                // Buy-subscription label: typography n style, color e1.s_2.b, and 384 as the first
                // flag where the colored labels of branches 8, 11 and 14 pass 0.
                val label = z9.g_2.I0(app.zalbelia.android.R.string.buy_subscription, composer, 0)
                if (l0.s_2.f()) {
                    l0.s_2.j(-942794935, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:103)")
                }
                val typographyLocal = z4_2.a_4
                val typography = (composer as l0.q_2).l(typographyLocal) as y4_2
                if (l0.s_2.f()) {
                    l0.s_2.i()
                }
                val labelStyle = typography.n
                v4_2.b(
                    label, null, e1.s_2.b.value.toLong(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 384, 0, 65530
                )
                if (l0.s_2.f()) {
                    l0.s_2.i()
                }
                return
            }
            13 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as l0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                if (l0.s_2.f()) {
                    l0.s_2.j(
                        -275411992,
                        "app.zalbelia.android.core.ui.dialog.ComposableSingletons\$DeleteAccountDialogKt.lambda-1.<anonymous> (DeleteAccountDialog.kt:98)"
                    )
                }
                // Same shape as branch 12, using R.string.delete_account and color e1.s_2.f.
                val label = z9.g_2.I0(app.zalbelia.android.R.string.delete_account, composer, 0)
                if (l0.s_2.f()) {
                    l0.s_2.j(-942794935, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:103)")
                }
                val typographyLocal = z4_2.a_4
                val typography = (composer as l0.q_2).l(typographyLocal) as y4_2
                if (l0.s_2.f()) {
                    l0.s_2.i()
                }
                val labelStyle = typography.n
                v4_2.b(
                    label, null, e1.s_2.f.value.toLong(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 384, 0, 65530
                )
                if (l0.s_2.f()) {
                    l0.s_2.i()
                }
                return
            }
            14 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as l0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                if (l0.s_2.f()) {
                    l0.s_2.j(
                        -333230509,
                        "app.zalbelia.android.core.ui.dialog.ComposableSingletons\$DeleteAccountDialogKt.lambda-2.<anonymous> (DeleteAccountDialog.kt:112)"
                    )
                }
                val label = z9.g_2.I0(app.zalbelia.android.R.string.cancel, composer, 0)
                // Cancel label, styled like branch 11: style n from b6_2.d0 and color from
                // b6_2.Z(...).i().
                val labelStyle = b6_2.d0(composer, 0).n
                v4_2.b(
                    label, null, b6_2.Z(composer, 0).i(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 0, 0, 65530
                )
                if (l0.s_2.f()) {
                    l0.s_2.i()
                }
                return
            }
            else -> {
                // Reached for 19. This is the only row label here that passes both a modifier and
                // a color, so its text call ends with 65528. It also passes 48 as the first flag,
                // as the other text calls with a modifier do.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as l0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                if (l0.s_2.f()) {
                    l0.s_2.j(
                        1526520955,
                        "app.zalbelia.android.feature.tutorials.ComposableSingletons\$TutorialsScreenKt.lambda-1.<anonymous> (TutorialsScreen.kt:183)"
                    )
                }
                val labelModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 4f, 1)
                val label = z9.g_2.I0(app.zalbelia.android.R.string.next, composer, 0)
                val labelStyle = b6_2.d0(composer, 0).h
                v4_2.b(
                    label, labelModifier, b6_2.Z(composer, 0).i(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composer, 48, 0, 65528
                )
                if (l0.s_2.f()) {
                    l0.s_2.i()
                }
                return
            }
        }
    }

    // Lazy list item contents.
    fun d(scope: LazyItemScope, composer: l0.m_2, changed: Int) {
        // invoke sends 7, 15, 16 and 18 here, and 18 runs the else branch.
        val modifier = y0.j_2.b
        when (d) {
            7 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as l0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                if (l0.s_2.f()) {
                    l0.s_2.j(
                        -2145999978,
                        "app.zalbelia.android.core.ui.ComposableSingletons\$FreeCoinItemKt.lambda-3.<anonymous> (FreeCoinItem.kt:182)"
                    )
                }
                // A new FreeCoin() is built on each run of this body and passed with p1_2.Y and
                // flag 56 to FreeCoinItems.freeCoinItem.
                FreeCoinItems.freeCoinItem(FreeCoin(), androidx.compose.ui.platform.p1_2.Y, composer, 56)
                if (l0.s_2.f()) {
                    l0.s_2.i()
                }
                return
            }
            15 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as l0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                if (l0.s_2.f()) {
                    l0.s_2.j(
                        -1188275755,
                        "app.zalbelia.android.core.ui.dialog.ComposableSingletons\$SignalFilterDialogKt.lambda-1.<anonymous> (SignalFilterDialog.kt:66)"
                    )
                }
                // Branches 15 and 16 are filter headers. Both read typography h through
                // l(z4_2.a_4), pass 0L color and end with 65532. They differ only in text and
                // spacing: 15 uses a_2.m(..., 0f, 0f, 0f, 8f, 7) and 16 uses a_2.k(..., 0f, 8f,
                // 1), both over d_2.e(modifier).
                val label = z9.g_2.I0(app.zalbelia.android.R.string.market_state, composer, 0)
                val labelModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.d_2.e(modifier), 0.0f, 0.0f, 0.0f, 8f, 7
                )
                if (l0.s_2.f()) {
                    l0.s_2.j(-942794935, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:103)")
                }
                val typographyLocal = z4_2.a_4
                val typography = (composer as l0.q_2).l(typographyLocal) as y4_2
                if (l0.s_2.f()) {
                    l0.s_2.i()
                }
                v4_2.b(
                    label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography.h, composer, 48, 0, 65532
                )
                if (l0.s_2.f()) {
                    l0.s_2.i()
                }
                return
            }
            16 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as l0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                if (l0.s_2.f()) {
                    l0.s_2.j(
                        -1936624784,
                        "app.zalbelia.android.core.ui.dialog.ComposableSingletons\$SignalFilterDialogKt.lambda-2.<anonymous> (SignalFilterDialog.kt:115)"
                    )
                }
                val label = z9.g_2.I0(app.zalbelia.android.R.string.time_frame, composer, 0)
                val labelModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.d_2.e(modifier), 0.0f, 8f, 1
                )
                if (l0.s_2.f()) {
                    l0.s_2.j(-942794935, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:103)")
                }
                val typographyLocal = z4_2.a_4
                val typography = (composer as l0.q_2).l(typographyLocal) as y4_2
                if (l0.s_2.f()) {
                    l0.s_2.i()
                }
                v4_2.b(
                    label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography.h, composer, 48, 0, 65532
                )
                if (l0.s_2.f()) {
                    l0.s_2.i()
                }
                return
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as l0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                if (l0.s_2.f()) {
                    l0.s_2.j(
                        -350648483,
                        "app.zalbelia.android.feature.paywallGoogle.ComposableSingletons\$PayWallContentKt.lambda-1.<anonymous> (PayWallContent.kt:197)"
                    )
                }
                // Paywall column: the plain base modifier and the same b0_2.O that b names start.
                // It contains a 16f spacer, then PaywallSections.paywallSection.
                val composerImpl = composer as l0.q_2
                composerImpl.U(-483455358)
                val columnPolicy = t.v_2.a(t.m_2.c, b0_2.O, composerImpl, 0)
                composerImpl.U(-1323940314)
                val columnKeyHash = l4_2.H0(composerImpl)
                val columnLocals = composerImpl.o()
                val nodeFactory = t1.i_2.b
                val columnContent = androidx.compose.ui.layout.a_2.k(modifier)
                if (composerImpl.a_4 !is Applier<*>) {
                    l4_2.N0()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                z9.g_2.E0(composerImpl, columnPolicy, t1.i_2.f)
                z9.g_2.E0(composerImpl, columnLocals, t1.i_2.e)
                val setKeyHash = t1.i_2.i
                if (composerImpl.O || composerImpl.K() != columnKeyHash) {
                    com.google.android.material.datepicker.g_2.y(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                // Unlike b, content goes through o.e_2.B with a new m2_2 wrapping the composer.
                o.e_2.B(0, columnContent, m2_2(composerImpl), composerImpl, 2058660585)
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.f(modifier, 16f), composerImpl, 6)
                PaywallSections.paywallSection(0, composerImpl, 6)
                // These four t calls carry false, true, false, false, the same flag order that b
                // passes to o.e_2.E and F. They come after the section and before the final
                // l0.s_2.i.
                composerImpl.t(false)
                composerImpl.t(true)
                composerImpl.t(false)
                composerImpl.t(false)
                if (l0.s_2.f()) {
                    l0.s_2.i()
                }
                return
            }
        }
    }

    /**
     * Returns Unit for every body, and for 20 or any other unmatched value it returns the Int?
     * from a. Arguments of the wrong type end in ClassCastException from the casts below, and arg3
     * may be any Number because it is read through toInt().
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? =
        when (d) {
            // Empty dialog destination content.
            0 -> {
                // Dialog body 0 only makes the paired l0.s_2.j and l0.s_2.i calls and emits
                // nothing.
                if (l0.s_2.f()) {
                    l0.s_2.j(
                        -1092249270,
                        "androidx.navigation.compose.ComposableSingletons\$DialogNavigatorKt.lambda-1.<anonymous> (DialogNavigator.kt:64)"
                    )
                }
                if (l0.s_2.f()) {
                    l0.s_2.i()
                }
                Unit
            }
            1, 2, 3, 4, 8, 9, 10, 11, 12, 13, 14, 19 -> {
                c(arg1 as RowScope, arg2 as l0.m_2, (arg3 as Number).toInt())
                Unit
            }
            5, 6 -> {
                b(arg1 as ColumnScope, arg2 as l0.m_2, (arg3 as Number).toInt())
                Unit
            }
            7, 15, 16, 18 -> {
                d(arg1 as LazyItemScope, arg2 as l0.m_2, (arg3 as Number).toInt())
                Unit
            }
            // Login screen body inside a full-size background box.
            17 -> {
                // arg1 is the PaddingValues given to this body. It is the only argument in this
                // file whose state is folded into the changed bits before the early-exit test.
                val padding = arg1 as PaddingValues
                val composer = arg2 as l0.m_2
                val changed = (arg3 as Number).toInt()
                // If bits 1 to 3 of changed are clear, padding's state is added: 4 when g(padding)
                // is true, else 2. The result and 0x5b must equal 18 before B() is asked. Example:
                // changed = 16 becomes 18 and passes when g is false, but becomes 20 and fails
                // when g is true. changed = 0 becomes 2 or 4 and fails. changed = 18 is kept and
                // passes.
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as l0.q_2).g(padding)) 4 else 2) else changed) and 0x5b) == 18 &&
                    (composer as l0.q_2).B()
                ) {
                    (composer as l0.q_2).P()
                } else {
                    if (l0.s_2.f()) {
                        l0.s_2.j(
                            1892071416,
                            "app.zalbelia.android.feature.login.ComposableSingletons\$LoginScreenKt.lambda-1.<anonymous> (LoginScreen.kt:152)"
                        )
                    }
                    // Modifier chain for the box: d_2.c, then a_2.f with a fixed color literal,
                    // then a_2.h with padding. The box content is built from this chain.
                    val boxModifier = androidx.compose.foundation.layout.a_2.h(
                        androidx.compose.foundation.a_2.f(
                            androidx.compose.foundation.layout.d_2.c,
                            androidx.compose.ui.graphics.a_2.c(4278193432L)
                        ),
                        padding
                    )
                    val composerImpl = composer as l0.q_2
                    composerImpl.U(733328855)
                    // Box policy from t.q_2.c with b0_2.D and false, opened under group key
                    // 733328855. The rest of the node sequence matches the column in b.
                    val boxPolicy = t.q_2.c(b0_2.D, false, composerImpl, 0)
                    composerImpl.U(-1323940314)
                    val boxKeyHash = l4_2.H0(composerImpl)
                    val boxLocals = composerImpl.o()
                    val nodeFactory = t1.i_2.b
                    val boxContent = androidx.compose.ui.layout.a_2.k(boxModifier)
                    if (composerImpl.a_4 !is Applier<*>) {
                        l4_2.N0()
                        throw NullPointerException()
                    }
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.n(nodeFactory)
                    } else {
                        composerImpl.i0()
                    }
                    z9.g_2.E0(composerImpl, boxPolicy, t1.i_2.f)
                    z9.g_2.E0(composerImpl, boxLocals, t1.i_2.e)
                    val setKeyHash = t1.i_2.i
                    if (composerImpl.O || composerImpl.K() != boxKeyHash) {
                        com.google.android.material.datepicker.g_2.y(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                    }
                    o.e_2.B(0, boxContent, m2_2(composerImpl), composerImpl, 2058660585)
                    // LoginContent.loginContent is the box's only child. The four t calls after it
                    // close the box in the same flag order as the paywall column.
                    LoginContent.loginContent(composerImpl, 0)
                    composerImpl.t(false)
                    composerImpl.t(true)
                    composerImpl.t(false)
                    composerImpl.t(false)
                    if (l0.s_2.f()) {
                        l0.s_2.i()
                    }
                }
                Unit
            }
            // S reaches the clamp in a. arg1 must be a vd.n and both counts must be Numbers.
            20 -> a(
                arg1 as vd.n,
                (arg2 as Number).toInt(),
                (arg3 as Number).toInt()
            )
            else -> a(arg1 as vd.n, (arg2 as Number).toInt(), (arg3 as Number).toInt())
        }
}
