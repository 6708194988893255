/*
 * Coroutine body that writes two debug lines with android.util.Log.d under the tag
 * "WeatherSunrise". One line is the float read from percentState when the body runs, and the other
 * is canvasPercent fixed at construction. invoke builds a fresh copy through create and runs it
 * with Unit, and the body never suspends.
 */
package app.weather.ui3;

import android.util.Log;

import androidx.compose.runtime.State;
import app.coroutines.ArityCoroutineLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import weather.ui2.WeatherComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SunriseProgressLogger extends ArityCoroutineLambda implements Function2<Object, Object, Object> {
    public final float canvasPercent;

    public final State percentState;

    public SunriseProgressLogger(float v, State percentState, Continuation continuation) {
        super(2, continuation);
        this.canvasPercent = v;
        this.percentState = percentState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy gets both captured values plus the new continuation, so every run logs the same
        // canvasPercent.
        SunriseProgressLogger sunriseProgressLogger = new SunriseProgressLogger(this.canvasPercent, this.percentState, continuation);
        return sunriseProgressLogger;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SunriseProgressLogger) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        WeatherComposables.throwIfFailed(obj);
        // percentState must hold a non-null Number. Its value can differ between runs, unlike
        // canvasPercent.
        Log.d("WeatherSunrise", "WeatherSunrise - percent: " + ((Number) percentState.getValue()).floatValue());
        Log.d("WeatherSunrise", "WeatherSunrise - canvasPercent: " + canvasPercent);
        return Unit.INSTANCE;
    }
}
