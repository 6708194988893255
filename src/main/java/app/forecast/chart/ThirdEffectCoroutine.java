/*
 * A two-argument coroutine lambda that launches a ScrollToHourCoroutine in its captured
 * CoroutineScope, built from the float field index, the int field composer and the ScrollState.
 * invoke copies this object through create with the supplied completion and runs invokeSuspend on
 * the copy, which returns Unit after the launch call without suspending.
 */
package app.forecast.chart;

import androidx.compose.foundation.ScrollState;

import coroutines.CoroutineBuilders;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.coroutines.ArityCoroutineLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import weather.ui2.WeatherComposables;

public final class ThirdEffectCoroutine extends ArityCoroutineLambda implements Function2<Object, Object, Object> {
    public final float index;

    public final int composer;

    public final CoroutineScope scope;

    public final ScrollState state;
    public ThirdEffectCoroutine(CoroutineScope scope, float index, int composer, ScrollState state, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.index = index;
        this.composer = composer;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; all four captured fields carry over unchanged.
        return new ThirdEffectCoroutine(scope, index, composer, state, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ThirdEffectCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons c = CoroutineSingletons.COROUTINE_SUSPENDED;
        WeatherComposables.throwIfFailed(object);
        // Built with a null completion and launched as the block itself; index and composer go in
        // that order, float first.
        ScrollToHourCoroutine scrollToHourCoroutine = new ScrollToHourCoroutine(index, composer, state, null);
        CoroutineBuilders.launch(scope, null, null, scrollToHourCoroutine, 3);
        return Unit.INSTANCE;
    }
}
