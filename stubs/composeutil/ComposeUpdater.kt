// Stands in for navigation-compose's NavGraphBuilder.composable as the decompiled nav graph calls
// it (`ComposeUpdater.composable(builder, route, content)`), handing on to the real library.
package composeutil

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

object ComposeUpdater {
    /** Adds the destination [route] to [builder], drawn by [content]'s composable lambda. */
    @JvmStatic
    fun composable(builder: NavGraphBuilder, route: String, content: t0.a_2) {
        builder.composable(route) { entry -> content.lambda.invoke(this, entry, currentComposer, 0) }
    }
}
