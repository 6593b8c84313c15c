/*
 * Suspend lambda that writes each value it receives, cast to UiState, into a Compose MutableState
 * and completes without suspending. invoke makes a fresh instance holding the value and runs it at
 * once.
 */
package main;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import androidx.compose.runtime.MutableState;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SetValueCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState state;

    public SetValueCoroutine(MutableState state, Continuation completion) {
        // Arity 2 counts the value plus the continuation.
        super(2, completion);
        this.state = state;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        SetValueCoroutine setValueCoroutine = new SetValueCoroutine(state, continuation);
        // invokeSuspend reads value, so each call needs its own instance from create.
        setValueCoroutine.value = o;
        return setValueCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed result before the state is touched.
        ResultKt.throwOnFailure(result);
        state.setValue((UiState) value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SetValueCoroutine) create((UiState) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public Object value;
}
