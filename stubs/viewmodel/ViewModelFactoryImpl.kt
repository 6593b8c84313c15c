// Adapter for Hilt's view-model factory (dagger.hilt.android.internal.lifecycle.HiltViewModelFactory)
// under the name the activity uses: it takes the view models' class names and hands on to Hilt's
// factory, which Hilt keys by class.
package viewmodel

import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

/** Builds the named view models through [builder]'s components, any other through [delegate]. */
class ViewModelFactoryImpl(
    keys: Set<String>,
    delegate: ViewModelProvider.Factory,
    builder: ViewModelComponentBuilder,
) : ViewModelProvider.Factory by HiltViewModelFactory(
    keys.associate { Class.forName(it) as Class<*> to true },
    delegate,
    builder,
)
