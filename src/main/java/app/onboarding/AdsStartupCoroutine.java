/*
 * Suspend lambda that checks remote config each time it runs. Only when auto-scroll is enabled and
 * the interval is positive does it pass its scope and a new AdGroup, built from the stored
 * PagerState, to Eb.H_2.A. It never suspends itself, so every path returns Unit at once.
 */
package app.onboarding;

import androidx.compose.foundation.pager.PagerState;
import app.remoteconfig.AppConfig;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AdsStartupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the scope argument; invokeSuspend casts it back to CoroutineScope.
     */
    public Object scope;
    public final PagerState adsController;

    public AdsStartupCoroutine(PagerState pagerState, Continuation continuation) {
        super(2, continuation);
        this.adsController = pagerState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each invocation builds a fresh instance that carries the same PagerState, so the scope
        // is never shared between runs.
        AdsStartupCoroutine adsStartupCoroutine = new AdsStartupCoroutine(this.adsController, continuation);
        adsStartupCoroutine.scope = obj;
        return adsStartupCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((AdsStartupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any failure delivered in result is rethrown before config is read.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        boolean enabled = AppConfig.getInstance().autoScrollEnabled;
        Unit unit = Unit.INSTANCE;
        if (!enabled) {
            return unit;
        }
        // An interval of zero or below counts as off. For example, an interval of 0 returns here
        // even when autoScrollEnabled is true.
        if (AppConfig.getInstance().autoScrollInterval <= 0) {
            return unit;
        }
        // A new AdGroup is created on every run that passes both checks. The trailing 3 is passed
        // as given.
        Eb.H_2.A(coroutineScope, null, null, new AdGroup(this.adsController, null), 3);
        return unit;
    }
}
