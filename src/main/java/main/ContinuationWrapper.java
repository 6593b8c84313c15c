package main;

import app.zalbelia.android.core.data.model.UserData;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

// Updates the flow's state
public final class ContinuationWrapper extends ContinuationImpl {
    /**
     * These fields keep emit's locals across a suspension so it can continue where it stopped.
     */
    public UserDataCollector savedCollector;
    public FlowCollector savedFlowCollector;
    public UserData savedUserData;
    public Object result;
    public int label;
    public final UserDataCollector collector;

    /**
     * completion receives the final result once emit has finished.
     */
    public ContinuationWrapper(UserDataCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored so the resumed emit can read the value, or rethrow its failure.
        this.result = result;
        // The sign bit marks this call as a resumption of the suspended emit
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
