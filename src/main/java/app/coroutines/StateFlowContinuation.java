/*
 * Holds the suspended progress of ChartPatternPagingSource.load. When resumed, it records the
 * incoming value in result, marks stateFlags with Integer.MIN_VALUE, and calls load again with
 * null and itself.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateFlowContinuation extends ContinuationImpl {
    public int stateFlags;
    public int savedInt;
    public Object result;
    public final ChartPatternPagingSource owner;

    public StateFlowContinuation(
        final ChartPatternPagingSource chartPatternPagingSource, final Continuation completion
    ) {
        super(completion);
        this.owner = chartPatternPagingSource;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
