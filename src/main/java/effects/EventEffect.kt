package effects

import faqui.FaqEffect
import faqui.FaqItemEvent
import news.NewsItemClicked
import newsui.NewsEffect

/**
 * Builds the effect an event passes on, chosen by [kind]: 15 opens a news item, any other kind
 * opens an FAQ item.
 */
class EventEffect(private val kind: Int, private val event: Any) : () -> Any {
    override fun invoke(): Any = when (kind) {
        15 -> NewsEffect.OpenItem((event as NewsItemClicked).item)
        else -> FaqEffect.OpenItem((event as FaqItemEvent).item)
    }
}
