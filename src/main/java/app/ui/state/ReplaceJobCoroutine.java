/*
 * Coroutine body that launches a OneSecondDelayedCallback in the captured scope, tracking the
 * latest one in jobState. Each run cancels the job stored by the previous run, launches a new
 * callback, and stores its Job for the next run to cancel. create copies the scope, both states
 * and the block into a fresh instance, and invoke creates and runs one at once.
 */
package app.ui.state;

import androidx.compose.runtime.MutableState;

import events.ui.AppUtils;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ReplaceJobCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineScope scope;
    public final MutableState jobState;
    public final Function1 block;
    public final MutableState resultState;

    public ReplaceJobCoroutine(CoroutineScope coroutineScope, MutableState mutableState, Function1 function1, MutableState resultState, Continuation completion) {
        super(2, completion);
        this.scope = coroutineScope;
        this.jobState = mutableState;
        this.block = function1;
        this.resultState = resultState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReplaceJobCoroutine(this.scope, this.jobState, this.block, this.resultState, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ReplaceJobCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Cancel the previous job before launching a new one.
        Job oldJob = (Job) this.jobState.getValue();
        if (oldJob != null) {
            // A null cause gives a plain cancellation. The old job is not awaited, so it may still
            // be winding down as the new one starts.
            oldJob.cancel((CancellationException) null);
        }
        OneSecondDelayedCallback callback = new OneSecondDelayedCallback(this.resultState, this.block);
        // Storing the new Job is what lets the next run cancel it. On the first run jobState holds
        // null and the cancel is skipped.
        this.jobState.setValue(AppUtils.launchCoroutine(this.scope, null, 0, (s, c) -> callback.invokeSuspend(c), 3));
        return Unit.INSTANCE;
    }
}
