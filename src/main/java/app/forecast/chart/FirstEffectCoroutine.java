/*
 * A two-argument coroutine lambda that, when run, launches a FirstScrollCoroutine in the
 * CoroutineScope it captured, handing it the captured float, hour index and ScrollState. Each
 * invoke goes through create, which copies those values into a new instance tied to the given
 * completion, and then runs invokeSuspend on that copy.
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

public final class FirstEffectCoroutine extends ArityCoroutineLambda implements Function2<Object, Object, Object> {
    public final float dimension;
    public final CoroutineScope scope;

    public final int index;

    public final ScrollState state;
    public FirstEffectCoroutine(CoroutineScope $this$LaunchedEffectCoroutine, float $dim, int $currentHourIndex, ScrollState $scrollState, Continuation $completion) {
        super(2, $completion);
        this.scope = $this$LaunchedEffectCoroutine;
        this.dimension = $dim;
        this.index = $currentHourIndex;
        this.state = $scrollState;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        // Ignores the value argument; only the completion is new.
        return new FirstEffectCoroutine(scope, dimension, this.index, this.state, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((FirstEffectCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        WeatherComposables.throwIfFailed($result);
        // Built with a null completion and passed itself as the launched block, then Unit is
        // returned without suspending, so this effect ends right after the launch call.
        FirstScrollCoroutine firstScrollCoroutine = new FirstScrollCoroutine(dimension, index, state, null);
        CoroutineBuilders.launch(this.scope, null, null, firstScrollCoroutine, 3);
        return Unit.INSTANCE;
    }
}
