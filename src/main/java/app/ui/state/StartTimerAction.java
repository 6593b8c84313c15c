/*
 * Coroutine body that starts the captured CoinCountdownTimer and completes at once. The countdown
 * then goes on through the timer's own callbacks, not this coroutine. create wraps the same timer
 * in a fresh instance per run, and invoke creates and runs it in one step.
 */
package app.ui.state;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class StartTimerAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoinCountdownTimer timer;

    public StartTimerAction(CoinCountdownTimer coinCountdownTimer, Continuation completion) {
        super(2, completion);
        this.timer = coinCountdownTimer;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StartTimerAction(this.timer, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((StartTimerAction) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in is rethrown before the timer starts.
        ResultKt.throwOnFailure(result);
        this.timer.start();
        return Unit.INSTANCE;
    }
}
