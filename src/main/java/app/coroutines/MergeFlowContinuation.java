/*
 * Continuation that lets TechnicalAnalysesPagingSource.load resume after it suspends. On resume it
 * keeps the delivered value in result, sets the sign bit of stateFlags, and calls load again with
 * itself, passing null as the first argument.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MergeFlowContinuation extends ContinuationImpl {

    public int stateFlags;

    public int savedInt;

    /**
     * Value handed to invokeSuspend, kept here so load can read it after it is re-entered.
     */
    public Object result;

    public final TechnicalAnalysesPagingSource owner;

    public MergeFlowContinuation(final TechnicalAnalysesPagingSource technicalAnalysesPagingSource, final Continuation completion) {
        super(completion);
        this.owner = technicalAnalysesPagingSource;
    }

    @Override 
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
