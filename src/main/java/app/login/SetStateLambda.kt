/*
 * Packs twenty-nine small one-argument functions into one class, with the constructor's kind
 * choosing which one runs. invoke switches on kind, and the three reduce methods switch on it
 * again, so a kind sent to a reducer falls to that reducer's default unless it is listed there.
 * Many kinds ignore their input and return a fixed result, and a wrong argument type shows up as a
 * ClassCastException.
 */
package app.login

import app.zalbelia.android.core.data.model.zalbelia.RevenuePackages
import app.zalbelia.android.core.data.model.zalbelia.WebViewArgsModel
import app.mainstate.MainState
import app.mainstate.MainStateIdle
import app.mainstate.MainStateLoaded
import app.paywall.OverlayAction
import app.paywall.OverlayHidden
import app.paywall.OverlayShown
import app.paywall.OverlayState
import app.ui.state.LoadingState
import app.ui.state.SuccessState
import app.ui.state.UiState
import app.ui.item.Item
import app.ui.state.Event
import com.android.billingclient.api.Purchase
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import s4.a
import s4.b
import s2.e
import vd.e
import a.W
import a.X
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.navigation.PopUpToBuilder

/**
 * kind is fixed at construction and picks the branch on every call, and kinds outside 0 to 28 fall
 * into invoke's last branch.
 */
class SetStateLambda(
  @JvmField val kind: Int,
) : Function1<Any?, Any?>, Lambda<Any?>(1) {
  override fun invoke(p1: Any?): Any? =
    when (kind) {
      0 -> {
        p1 as ViewState
        // The incoming ViewState is only type-checked, and the result is always a fresh
        // ViewState(true, false) whatever its fields were.
        ViewState(true, false)
      }

      1 ->
        run {
          (p1 as OverlayAction)
          // Only the cast has effect: an argument of another type throws, and otherwise the call
          // does nothing and returns Unit.
          Unit
        }

      2 ->
        run {
          (p1 as String)
          Unit
        }

      3 ->
        run {
          (p1 as WebViewArgsModel)
          Unit
        }

      // Kinds 4, 5, 15 and 16 accept any argument, null included, and return null without casting.
      4 -> null
      5 -> null
      // The reducer ignores the current state, so kinds 6 to 9, 11 and 12 get OverlayShown(null)
      // and kind 13 falls to OverlayHidden.
      6 -> reduceOverlayState(p1 as OverlayState)
      7 -> reduceOverlayState(p1 as OverlayState)
      8 -> reduceOverlayState(p1 as OverlayState)
      9 -> reduceOverlayState(p1 as OverlayState)
      // A predicate that is true only for a RevenuePackages whose id equals this exact literal.
      10 -> {
        val it = p1 as RevenuePackages
        it.id == "s0001"
      }

      11 -> reduceOverlayState(p1 as OverlayState)
      12 -> reduceOverlayState(p1 as OverlayState)
      13 -> reduceOverlayState(p1 as OverlayState)
      // The nullable cast lets a null Purchase through, and only a non-null object of another type
      // throws.
      14 ->
        run {
          (p1 as Purchase?)
          Unit
        }

      15 -> null
      16 -> null
      // Kinds 17 and 19 give SuccessState, 19 through the default, and 18 gives LoadingState.
      17 -> reduceScreenState(p1 as UiState)
      18 -> reduceScreenState(p1 as UiState)
      19 -> reduceScreenState(p1 as UiState)
      // Kinds 20 and 22 both end in MainStateIdle, 22 through the default, and only 21 yields
      // MainStateLoaded.
      20 -> reduceUiState(p1 as MainState)
      21 -> reduceUiState(p1 as MainState)
      22 -> reduceUiState(p1 as MainState)
      23 ->
        run {
          (p1 as Event)
          Unit
        }

      24 ->
        run {
          val scope = p1 as s2.f_2
          val anchors = scope.c
          q8.a_2.W(scope.g, anchors.e, 48f, 4)
          val margin = 24f
          q8.a_2.X(scope.d, anchors.b, margin, 4)
          q8.a_2.X(scope.f, anchors.d, margin, 4)
          Unit
        }

      25 ->
        run {
          val options = p1 as PopUpToBuilder
          // kind is already 25 here, so this inner check always takes its first branch and sets a.
          when (kind) {
            25 -> options.a = true
            else -> options.b = true
          }
          Unit
        }

      26 ->
        run {
          val scope = p1 as SemanticsPropertyReceiver
          val property = y1.s_2.a[0]
          y1.q_2.a.a(scope, true)
          Unit
        }

      27 ->
        run {
          val options = p1 as PopUpToBuilder
          // The same inner check runs with kind 27, so it always falls to else and sets b instead
          // of a.
          when (kind) {
            25 -> options.a = true
            else -> options.b = true
          }
          Unit
        }

      // Returns the argument unchanged once it is checked to be an Item or null.
      28 -> p1 as Item?
      else -> {
        // None of the companion instances reaches this branch, because kinds 0 to 28 are all
        // matched above.
        val layoutInfo = p1 as vd.n
        layoutInfo.e().toFloat() - 0f
      }
    }

  fun reduceUiState(state: MainState): MainState =
    when (kind) {
      20 -> MainStateIdle
      21 -> MainStateLoaded
      else -> MainStateIdle
    }

  fun reduceOverlayState(state: OverlayState): OverlayState =
    when (kind) {
      6 -> OverlayShown(null)
      7 -> OverlayShown(null)
      8 -> OverlayShown(null)
      9 -> OverlayShown(null)
      11 -> OverlayShown(null)
      12 -> OverlayShown(null)
      else -> OverlayHidden
    }

  fun reduceScreenState(state: UiState): UiState =
    when (kind) {
      17 -> SuccessState.INSTANCE
      18 -> LoadingState.INSTANCE
      else -> SuccessState.INSTANCE
    }

  /**
   * Each instance holds nothing but its kind, so one shared object per kind serves every caller.
   */
  companion object {
    @JvmField val Instance0: SetStateLambda = SetStateLambda(0)

    @JvmField val Instance1: SetStateLambda = SetStateLambda(1)

    @JvmField val Instance2: SetStateLambda = SetStateLambda(2)

    @JvmField val Instance3: SetStateLambda = SetStateLambda(3)

    @JvmField val Instance4: SetStateLambda = SetStateLambda(4)

    @JvmField val Instance5: SetStateLambda = SetStateLambda(5)

    @JvmField val Instance6: SetStateLambda = SetStateLambda(6)

    @JvmField val Instance7: SetStateLambda = SetStateLambda(7)

    @JvmField val Instance8: SetStateLambda = SetStateLambda(8)

    @JvmField val Instance9: SetStateLambda = SetStateLambda(9)

    @JvmField val Instance10: SetStateLambda = SetStateLambda(10)

    @JvmField val Instance11: SetStateLambda = SetStateLambda(11)

    @JvmField val Instance12: SetStateLambda = SetStateLambda(12)

    @JvmField val Instance13: SetStateLambda = SetStateLambda(13)

    @JvmField val Instance14: SetStateLambda = SetStateLambda(14)

    @JvmField val Instance15: SetStateLambda = SetStateLambda(15)

    @JvmField val Instance16: SetStateLambda = SetStateLambda(16)

    @JvmField val Instance17: SetStateLambda = SetStateLambda(17)

    @JvmField val Instance18: SetStateLambda = SetStateLambda(18)

    @JvmField val Instance19: SetStateLambda = SetStateLambda(19)

    @JvmField val Instance20: SetStateLambda = SetStateLambda(20)

    @JvmField val Instance21: SetStateLambda = SetStateLambda(21)

    @JvmField val Instance22: SetStateLambda = SetStateLambda(22)

    @JvmField val Instance23: SetStateLambda = SetStateLambda(23)

    @JvmField val Instance24: SetStateLambda = SetStateLambda(24)

    @JvmField val Instance25: SetStateLambda = SetStateLambda(25)

    @JvmField val Instance26: SetStateLambda = SetStateLambda(26)

    @JvmField val Instance27: SetStateLambda = SetStateLambda(27)

    @JvmField val Instance28: SetStateLambda = SetStateLambda(28)
  }
}
