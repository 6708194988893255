/*
 * A two-argument coroutine lambda that launches, in its captured CoroutineScope, a block calling
 * ScrollToHourSuspendKt.ScrollToHourSuspend with the captured float, int and ScrollState. Every
 * invoke goes through create, which rebuilds the object around the supplied completion, and the
 * copy's invokeSuspend returns Unit as soon as the launch call returns.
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

public final class SixthEffectCoroutine extends ArityCoroutineLambda implements Function2<Object, Object, Object> {
    public final CoroutineScope scope;
    public final int index;
    public final float dimension;
    public final ScrollState state;

    public SixthEffectCoroutine(CoroutineScope $this$LaunchedEffectCoroutine, float $dimension, int $scrollOffset, ScrollState $rememberScrollState, Continuation $completion) {
        super(2, $completion);
        this.scope = $this$LaunchedEffectCoroutine;
        // The $scrollOffset parameter is stored as index and is what the launched call receives as
        // its int argument.
        this.index = $scrollOffset;
        this.dimension = $dimension;
        this.state = $rememberScrollState;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        // Arguments follow the constructor's order, dimension before index, so the two values are
        // not swapped in the copy.
        return new SixthEffectCoroutine(this.scope, this.dimension, this.index, this.state, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SixthEffectCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        WeatherComposables.throwIfFailed($result);
        CoroutineBuilders.launch(this.scope, null, null, (s, c) -> ScrollToHourSuspendKt.ScrollToHourSuspend(this.dimension, this.index, this.state, c), 3);
        return Unit.INSTANCE;
    }
}
