package effects

import app.profile.ShopDestination
import app.profile.ShopItem
import detail.DetailEffect
import detail.ShowErrorEvent

/**
 * Builds the effect an event passes on, chosen by [kind]: 19 opens the shop on the tab of a
 * [ShopItem], any other kind shows the message of a [ShowErrorEvent].
 */
class ActionEffect(private val kind: Int, private val event: Any) : () -> Any {
    override fun invoke(): Any = when (kind) {
        19 -> ShopDestination((event as ShopItem).index)
        else -> DetailEffect.ShowError((event as ShowErrorEvent).message)
    }
}
