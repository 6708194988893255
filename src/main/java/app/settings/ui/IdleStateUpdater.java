/*
 * Coroutine body that recomputes idleState from four other boolean states and finishes without
 * suspending. Unlike a conditional reset, it writes idleState on each run that gets past
 * throwIfFailed, so the value reflects the states at the moment it executes.
 */
package app.settings.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import weather.ui2.WeatherComposables;

public final class IdleStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState expanded;
    public final MutableState loading;
    public final MutableState error;
    public final MutableState refreshing;
    public final MutableState idleState;

    public IdleStateUpdater(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Continuation continuation) {
        super(2, continuation);
        this.expanded = mutableState;
        this.loading = mutableState2;
        this.error = mutableState3;
        this.refreshing = mutableState4;
        this.idleState = mutableState5;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IdleStateUpdater(this.expanded, this.loading, this.error, this.refreshing, this.idleState, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((IdleStateUpdater) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        WeatherComposables.throwIfFailed(result);
        // idleState becomes true only when expanded, loading, error and refreshing are all false.
        // For example, all false gives true, while loading alone being true gives false. The &&
        // chain stops at the first true value, and any holder read that does not contain a Boolean
        // throws on its cast.
        Boolean isIdle = !((Boolean) this.expanded.getValue()).booleanValue() && !((Boolean) this.loading.getValue()).booleanValue() && !((Boolean) this.error.getValue()).booleanValue() && !((Boolean) this.refreshing.getValue()).booleanValue();
        idleState.setValue(isIdle);
        return Unit.INSTANCE;
    }
}
