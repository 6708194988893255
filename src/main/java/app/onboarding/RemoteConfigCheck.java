/*
 * Decides, each time it runs, whether to start auto-advance for the onboarding pager, based on two
 * remote config values. create stores the scope handed to invoke in L$0. That scope is used to
 * launch a child block, so this lambda returns at once without waiting for the auto-advance.
 */
package app.onboarding;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.foundation.pager.PagerState;

import app.remoteconfig.AppConfig;

import coroutines.CoroutineBuilders;

import kotlinx.coroutines.CoroutineScope;

import weather.ui2.WeatherComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RemoteConfigCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PagerState $pagerState;
    public Object L$0;

    public RemoteConfigCheck(PagerState pagerState, Continuation continuation) {
        super(2, continuation);
        this.$pagerState = pagerState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RemoteConfigCheck remoteConfigCheck = new RemoteConfigCheck(this.$pagerState, continuation);
        remoteConfigCheck.L$0 = obj;
        return remoteConfigCheck;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoteConfigCheck) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        WeatherComposables.throwIfFailed(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        // Both conditions must hold: auto-advance is enabled and the delay is above zero. A zero
        // or negative delay launches nothing.
        if (!AppConfig.getInstance().autoAdvanceEnabled) {
            return Unit.INSTANCE;
        }
        if (AppConfig.getInstance().autoAdvanceDelay <= 0) {
            return Unit.INSTANCE;
        }
        // The launched block drives the pager captured at construction and passes
        // autoAdvancePagerSuspend the continuation it receives.
        CoroutineBuilders.launch(coroutineScope, null, null, (scope, continuation) -> AutoAdvancePagerSuspendKt.autoAdvancePagerSuspend(this.$pagerState, (Continuation) continuation), 3);
        return Unit.INSTANCE;
    }
}
