/*
 * Single entry point that delivers a result through the given continuation.
 */
package app.dimension;

import kotlin.coroutines.Continuation;

public interface ResultProvider {
    Object provideResult(final Continuation request);
}
