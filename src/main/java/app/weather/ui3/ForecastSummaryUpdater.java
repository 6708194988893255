/*
 * Coroutine body that scans a list of daily forecasts once and writes three results into Compose
 * state. These are the day with the lowest minimum temperature, the day with the highest maximum,
 * and the count of days with a nonzero day or night precipitation probability. Both day candidates
 * start at the first element, or at a new default DailyForecast when the list is empty. invoke
 * builds a fresh copy bound to the given continuation and runs its body with Unit. The body has no
 * suspension point and returns Unit.
 */
package app.weather.ui3;

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.DailyForecast;
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Temperature;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.coroutines.ArityCoroutineLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import weather.ui2.WeatherComposables;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class ForecastSummaryUpdater extends ArityCoroutineLambda implements Function2<Object, Object, Object> {
    public final List forecasts;

    public final MutableState minTemperatureState;
    public final MutableState maxTemperatureState;

    /**
     * Receives the precipitation day count as an int.
     */
    public final MutableIntState precipitationCallback;

    public ForecastSummaryUpdater(List list, MutableState mutableState, MutableState mutableState2, MutableIntState homeTag, Continuation continuation) {
        super(2, continuation);
        this.forecasts = list;
        this.minTemperatureState = mutableState;
        this.maxTemperatureState = mutableState2;
        this.precipitationCallback = homeTag;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ForecastSummaryUpdater(this.forecasts, this.minTemperatureState, this.maxTemperatureState, this.precipitationCallback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The CoroutineScope argument is only cast, not kept. The new instance carries the same
        // list and states.
        return ((ForecastSummaryUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        WeatherComposables.throwIfFailed(obj);
        DailyForecast dailyForecast = (DailyForecast) CollectionsKt.firstOrNull(this.forecasts);
        // For an empty list both candidates are fresh defaults and the loop does not run. The
        // states then get those defaults and a count of 0.
        if (dailyForecast == null) {
            dailyForecast = new DailyForecast();
        }
        DailyForecast dailyForecast2 = dailyForecast;
        // Reads the first element again. For a non-empty list both candidates are the same object,
        // and for an empty one they are two distinct defaults.
        DailyForecast dailyForecast3 = (DailyForecast) CollectionsKt.firstOrNull(this.forecasts);
        if (dailyForecast3 == null) {
            dailyForecast3 = new DailyForecast();
        }
        DailyForecast dailyForecast4 = dailyForecast3;
        int i = 0;
        int i2 = 0;
        // Find the coldest and warmest day and count days with any precipitation
        for (Object obj3 : this.forecasts) {
            int i3 = i + 1;
            // The index can only go negative after int overflow, and then the code throws.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            DailyForecast dailyForecast5 = (DailyForecast) obj3;
            // Index 0 skips the comparisons because it is already both candidates. Strict < and >
            // keep the earlier day on ties: minimums 5, 3, 3 pick index 1.
            if (i != 0) {
                Temperature temperature = dailyForecast5.getTemperature();
                if (temperature.getMin().getValue() < dailyForecast2.getTemperature().getMin().getValue()) {
                    dailyForecast2 = dailyForecast5;
                }
                if (temperature.getMax().getValue() > dailyForecast4.getTemperature().getMax().getValue()) {
                    dailyForecast4 = dailyForecast5;
                }
            }
            // Every entry is counted, including index 0. Probabilities (0,0), (0.1,0), (0,0.3) for
            // day and night give a count of 2.
            if (dailyForecast5.getDay().getPrecipitationProbability() > 0.0f || dailyForecast5.getNight().getPrecipitationProbability() > 0.0f) {
                i2++;
            }
            i = i3;
        }
        // All three states are written only after the loop, so readers never see a partial scan.
        this.minTemperatureState.setValue(dailyForecast2);
        this.maxTemperatureState.setValue(dailyForecast4);
        this.precipitationCallback.setIntValue(i2);
        return Unit.INSTANCE;
    }
}
