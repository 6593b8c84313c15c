package app.zalbelia.state

import androidx.compose.runtime.Composable
import app.ui.ZalbeliaAppContent

class ZalbeliaAppLambda(
    val host: AppState,
    val title: String,
    val onClick: (String) -> Unit,
    val onBack: () -> Unit,
    val kind: Int,
) {
    @Composable
    fun render() {
        // Passes the stored arguments through to ZalbeliaAppContent on every recomposition.
        ZalbeliaAppContent(host, title, onClick, onBack)
    }
}
