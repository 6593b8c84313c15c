/*
 * Exposes one composable lambda instance, built from a shared singleton lambda, as a static field.
 */
package paywall

import androidx.compose.runtime.internal.composableLambdaInstance
import composables.singletons.ComposableSingletonLambda

/** The paywall content's preview body (PayWallContent.kt:272). */
object PayWallPreviews {
    @JvmField val content = composableLambdaInstance(-2140619540, false, ComposableSingletonLambda.lambda_22)
}
