// Compose UI's ComposeView.setContent for content held in the runtime's composable lambda holder
// (`t0.a_2`), as the activity's decompiled setContent passes it.
package composition

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView

/** Sets [content] as the view's composition, handed on to the real setContent. */
fun ComposeView.setContent(content: t0.a_2) = setContent { content.lambda.invoke(currentComposer, 0) }
