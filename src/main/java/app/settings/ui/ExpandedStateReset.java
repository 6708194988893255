/*
 * Coroutine body that, when expanded is true, clears four other boolean states in one pass and
 * then completes without suspending. invoke builds a fresh copy through create with the given
 * continuation and runs it straight away. Each launch therefore works on its own instance while
 * sharing the same MutableState objects.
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

public final class ExpandedStateReset extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState expanded;
    public final MutableState loading;
    public final MutableState error;
    public final MutableState refreshing;
    public final MutableState visibleState;

    public ExpandedStateReset(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Continuation continuation) {
        super(2, continuation);
        this.expanded = mutableState;
        this.loading = mutableState2;
        this.error = mutableState3;
        this.refreshing = mutableState4;
        this.visibleState = mutableState5;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExpandedStateReset(this.expanded, this.loading, this.error, this.refreshing, this.visibleState, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ExpandedStateReset) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs before any state is read, so if it throws, none of the states is touched.
        WeatherComposables.throwIfFailed(result);
        // Only a true expanded triggers the reset; if expanded is false, loading, error,
        // refreshing and visibleState keep whatever values they had. expanded must hold a Boolean,
        // since its value is cast.
        if (((Boolean) this.expanded.getValue()).booleanValue()) {
            MutableState mutableState = this.loading;
            Boolean bool = Boolean.FALSE;
            // One Boolean.FALSE is written to all four states. For example, loading true, error
            // false, refreshing true and visibleState true all end as false.
            mutableState.setValue(bool);
            this.error.setValue(bool);
            this.refreshing.setValue(bool);
            this.visibleState.setValue(bool);
        }
        return Unit.INSTANCE;
    }
}
