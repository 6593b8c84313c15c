/*
 * Coroutine body that launches a TwoSecondDelayedCallback, built from the result state and block,
 * in the captured scope. It finishes at once without waiting for that callback. create copies the
 * captured values into a fresh instance for each run, and invoke creates and runs one in a single
 * step.
 */
package app.ui.state;

import androidx.compose.runtime.MutableState;

import events.ui.AppUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LaunchLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineScope scope;
    public final Function1 block;
    public final MutableState resultState;

    public LaunchLoadCoroutine(CoroutineScope coroutineScope, Function1 function1, MutableState resultState, Continuation completion) {
        super(2, completion);
        this.scope = coroutineScope;
        this.block = function1;
        this.resultState = resultState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LaunchLoadCoroutine(this.scope, this.block, this.resultState, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LaunchLoadCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any failure passed in is rethrown before anything is launched.
        ResultKt.throwOnFailure(result);
        // No handle to the launched job is kept. Unlike ReplaceJobCoroutine, a second run does not
        // cancel an earlier callback, so several can be in flight.
        TwoSecondDelayedCallback callback = new TwoSecondDelayedCallback(this.resultState, this.block);
        AppUtils.launchCoroutine(this.scope, null, 0, (s, c) -> callback.invokeSuspend(c), 3);
        return Unit.INSTANCE;
    }
}
