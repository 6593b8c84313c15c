package app.zalbelia.android.feature.webview

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.zalbelia.android.core.data.model.zalbelia.WebViewArgsModel

/** Holds the page the web view route shows. */
class WebViewViewModel(
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /** The page's title and link, as the route passed them; null without them. */
    val args: WebViewArgsModel? get() = savedStateHandle["webviewRouteArg"]
}
