/*
 * Holds the tutorials screen's preview body as one composable lambda built around a shared
 * singleton lambda.
 */
package tutorials

import androidx.compose.runtime.internal.composableLambdaInstance
import composables.singletons.ComposableSingletonLambda

/** The tutorials screen's preview body (TutorialsScreen.kt:201). */
object TutorialsPreviews {
    @JvmField val content = composableLambdaInstance(-499760756, false, ComposableSingletonLambda.lambda_26)
}
