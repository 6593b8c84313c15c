// Stands in for the Compose runtime's composable lambda (ComposableLambdaImpl) under the name
// app/compose/support/LayoutKt uses: it hands each call on to t0.a_2, the adapter over the real one.
package composable;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings("rawtypes")
public final class ComposableLambda implements Function3, Function4 {
    public final t0.a_2 lambda;

    public ComposableLambda(int key, Object block, boolean tracked) {
        lambda = new t0.a_2(key, block, tracked);
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return lambda.invoke(first, composer, changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return lambda.invoke(first, second, composer, changed);
    }
}
