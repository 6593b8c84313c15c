package coins

import app.zalbelia.android.core.data.model.zalbelia.FreeCoin
import components.SignalFreeCoinItem
import l0.q_2

/** The free-coin card as the preview reaches it with an explicit composer. */
object CoinItems {
    @JvmStatic
    fun FreeCoinItem(
        a: Any?, b: Any?, c: Any?, d: Boolean, e: Any?, f: Any?, g: Any?, h: Boolean, onClick: () -> Unit,
        composer: q_2, changed: Int, defaults: Int,
    ) = composer.compose { SignalFreeCoinItem(FreeCoin(), onClick) }
}
