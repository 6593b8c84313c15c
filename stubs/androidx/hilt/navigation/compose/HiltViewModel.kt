// Stands in for hilt-navigation-compose's hiltViewModel (the library is not served here): the view
// model of the current store owner (a back-stack entry), built by the activity's Hilt factory.
package androidx.hilt.navigation.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

@Composable
inline fun <reified VM : ViewModel> hiltViewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current),
): VM = viewModel(
    viewModelStoreOwner = viewModelStoreOwner,
    factory = hiltFactory(LocalContext.current),
    extras = (viewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty,
)

/** The activity's view-model factory, which Hilt fills. */
fun hiltFactory(context: Context): ViewModelProvider.Factory {
    var current = context
    while (current !is ComponentActivity) current = (current as ContextWrapper).baseContext
    return current.defaultViewModelProviderFactory
}
