package freecoin

import app.zalbelia.android.core.data.model.zalbelia.FreeCoin
import components.SignalFreeCoinItem
import l0.q_2

/** The free-coin card as its list preview reaches it, with an explicit composer. */
object FreeCoinItems {
    /** [SignalFreeCoinItem] of [freeCoin]; a tap calls [onClick]. */
    @JvmStatic
    fun freeCoinItem(freeCoin: FreeCoin, onClick: () -> Unit, composer: q_2, changed: Int) =
        composer.compose { SignalFreeCoinItem(freeCoin, onClick) }
}
