/*
 * Saved frame for a suspended UserStateCollector.emit, holding the last result, the label and two
 * saved locals. On resume it sets the sign bit of label, then calls emit again with a null value
 * and this frame.
 */
package app.ui.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.result.VerifyResult;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public UserStateCollector L$0;
    public VerifyResult L$1;
    public final UserStateCollector this$0;

    public SuspendContinuation(UserStateCollector receiver, Continuation completion) {
        super(completion);
        this.this$0 = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
