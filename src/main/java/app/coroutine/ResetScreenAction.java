package app.coroutine;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import weather.ui2.WeatherComposables;

/**
 * Coroutine body that calls onScreenView on the captured fragment once and finishes without suspending.
 */
public final class ResetScreenAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseFragment target;

    public ResetScreenAction(BaseFragment fetchAlarmsBlock, Continuation continuation) {
        super(2, continuation);
        this.target = fetchAlarmsBlock;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a new instance bound to the same target.
        return new ResetScreenAction(this.target, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ResetScreenAction) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Kept before onScreenView so the resume result is checked before any work is done.
        WeatherComposables.throwIfFailed(result);
        this.target.onScreenView();
        return Unit.INSTANCE;
    }
}
