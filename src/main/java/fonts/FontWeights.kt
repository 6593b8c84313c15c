package fonts

import androidx.compose.ui.text.font.FontWeight

/** Font weights of the paywall's package cards. */
object FontWeights {
    /** Weight of a package title. */
    val title: FontWeight = FontWeight.Bold
}
