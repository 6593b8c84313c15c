package paywallshared

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/** The title of a paywall tab; [kind] 1 is the tab chip's label. */
class TabTitleLambda(val title: String, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = l0.q_2(composer).compose { Text(title) }
}
