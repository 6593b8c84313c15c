package app.compose.support

import app.profile.ShopItem
import l0.q_2

/**
 * The remembered click action [kind] of a profile account row: 10 opens the shop's subscriptions
 * tab, 11 its coins tab, through [onEvent]. It is stored in [composer]'s current slot.
 */
fun LayoutHelpers.rememberAction(kind: Int, onEvent: kotlin.jvm.functions.Function1<*, *>, composer: q_2): Any {
    @Suppress("UNCHECKED_CAST")
    val action = { (onEvent as (Any?) -> Any?)(ShopItem(kind - 10)) }
    composer.updateRememberedValue(action)
    return action
}
