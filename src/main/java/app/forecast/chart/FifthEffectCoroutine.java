/*
 * A two-argument coroutine lambda that, when run, builds a ScrollToHourEffect from its captured
 * float, hour index and ScrollState and launches it in the captured CoroutineScope. invoke never
 * runs this object directly: create makes a fresh copy bound to the given completion, and
 * invokeSuspend runs on that copy.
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

public final class FifthEffectCoroutine extends ArityCoroutineLambda implements Function2<Object, Object, Object> {
    public final CoroutineScope scope;
    public final int index;

    public final float dimension;

    public final ScrollState state;
    public FifthEffectCoroutine(CoroutineScope $this$LaunchedEffectCoroutine, float $dim, int $currentHourIndex, ScrollState $scrollState, Continuation $completion) {
        super(2, $completion);
        this.scope = $this$LaunchedEffectCoroutine;
        this.index = $currentHourIndex;
        this.dimension = $dim;
        this.state = $scrollState;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        // The value argument is ignored; every copy keeps the same four captured values and
        // differs only in its completion.
        return new FifthEffectCoroutine(this.scope, this.dimension, this.index, this.state, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((FifthEffectCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        WeatherComposables.throwIfFailed($result);
        ScrollToHourEffect scrollToHourEffect = new ScrollToHourEffect(this.dimension, this.index, this.state);
        // The launched block discards its scope argument and hands only its continuation to run;
        // then Unit is returned without suspending.
        CoroutineBuilders.launch(this.scope, null, null, (s, c) -> scrollToHourEffect.run(c), 3);
        return Unit.INSTANCE;
    }
}
