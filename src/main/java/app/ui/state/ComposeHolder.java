/*
 * Holds one composable lambda, created once at class load by wrapping a shared singleton lambda
 * under a fixed key.
 */
package app.ui.state;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import composables.singletons.ComposableSingletonLambda;

public abstract class ComposeHolder {

    public static final ComposableLambdaImpl composable;

    static {
        ComposableSingletonLambda lambda = ComposableSingletonLambda.lambda_24;
        composable = new ComposableLambdaImpl(-357050161, false, lambda);
    }
}
