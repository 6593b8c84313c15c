/*
 * Resumption object for NewsPagingSource.load. invokeSuspend stores the resumed value in result,
 * sets the top bit of stateFlags, and re-enters load with this continuation and a null first
 * argument.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SharedFlowContinuation extends ContinuationImpl {

    public int stateFlags;

    public int savedInt;

    public Object result;

    public final NewsPagingSource owner;

    public SharedFlowContinuation(final NewsPagingSource newsPagingSource, final Continuation completion) {
        super(completion);
        this.owner = newsPagingSource;
    }

    @Override 
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
