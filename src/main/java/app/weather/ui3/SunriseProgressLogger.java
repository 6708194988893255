package app.weather.ui3;

import android.util.Log;

import app.compose.runtime.LocationDatabaseState;
import app.coroutines.ArityCoroutineLambda;
import app.coroutines.continuation.Continuation;
import app.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.scope.CoroutineScope;
import weather.ui2.WeatherComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SunriseProgressLogger extends ArityCoroutineLambda implements Function2 {
    public final float canvasPercent;

    public final LocationDatabaseState percentState;

    public SunriseProgressLogger(float v, LocationDatabaseState percentState, Continuation continuation) {
        super(2, continuation);
        this.canvasPercent = v;
        this.percentState = percentState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SunriseProgressLogger sunriseProgressLogger = new SunriseProgressLogger(this.canvasPercent, this.percentState, continuation);
        return sunriseProgressLogger;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SunriseProgressLogger) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        WeatherComposables.throwIfFailed(obj);
        Log.d("WeatherSunrise", "WeatherSunrise - percent: " + ((Number) percentState.getValue()).floatValue());
        Log.d("WeatherSunrise", "WeatherSunrise - canvasPercent: " + canvasPercent);
        return Unit.a;
    }
}
