package technical

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import composables.singletons.ComposableSingletonLambda

/** The icon of the technical screen's filter button: the filter animation (TechnicalScreen.kt:239). */
@Suppress("UNCHECKED_CAST")
val TechnicalFabIcon: @Composable () -> Unit =
    composableLambdaInstance(-1887164746, false, ComposableSingletonLambda.lambda_25) as @Composable () -> Unit
