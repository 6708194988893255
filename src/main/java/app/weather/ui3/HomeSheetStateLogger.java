/*
 * Coroutine body that logs the current values of three Boolean states through LogUtils.logMessage.
 * Each call passes "HomeBottomSheetLayout" and false as the other arguments. invoke builds a fresh
 * copy bound to the given continuation and runs it with Unit. The body never suspends and returns
 * Unit.
 */
package app.weather.ui3;

import androidx.compose.runtime.MutableState;
import app.coroutines.ArityCoroutineLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import weather.ui2.WeatherComposables;

import app.util4.LogUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HomeSheetStateLogger extends ArityCoroutineLambda implements Function2<Object, Object, Object> {
    public final MutableState fullscreenEnabled;
    public final MutableState locationEnabled;

    public final MutableState notificationEnabled;

    /**
     * Parameters run notification, location, fullscreen. create passes the fields back in that
     * same order, so copies keep the mapping.
     */
    public HomeSheetStateLogger(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.notificationEnabled = mutableState;
        this.locationEnabled = mutableState2;
        this.fullscreenEnabled = mutableState3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HomeSheetStateLogger(this.notificationEnabled, this.locationEnabled, this.fullscreenEnabled, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((HomeSheetStateLogger) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        WeatherComposables.throwIfFailed(obj);
        // Values are read when the body runs, not when the instance is built. Each state must hold
        // a non-null Boolean or the cast and unboxing throw.
        LogUtils.logMessage("enableNotification = " + ((Boolean) notificationEnabled.getValue()).booleanValue(), "HomeBottomSheetLayout", false);
        LogUtils.logMessage("enableLocation = " + ((Boolean) locationEnabled.getValue()).booleanValue(), "HomeBottomSheetLayout", false);
        LogUtils.logMessage("enableFullscreenIntent = " + ((Boolean) fullscreenEnabled.getValue()).booleanValue(), "HomeBottomSheetLayout", false);
        return Unit.INSTANCE;
    }
}
