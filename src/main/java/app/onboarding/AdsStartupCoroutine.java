package app.onboarding;

import app.remoteconfig.AppConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Launches AdGroup only when auto-scroll is enabled and its interval is positive. Otherwise it
 * returns at once.
 */
public final class AdsStartupCoroutine extends kb.i_2 implements Function2 {
    public Object scope;
    public final N.e_2 adsController;

    public AdsStartupCoroutine(N.e_2 pagerState, ib.c_2 continuation) {
        super(2, continuation);
        this.adsController = pagerState;
    }

    @Override
    public final ib.c_2 create(Object obj, ib.c_2 continuation) {
        AdsStartupCoroutine adsStartupCoroutine = new AdsStartupCoroutine(this.adsController, continuation);
        // The scope argument is kept so invokeSuspend can launch into it.
        adsStartupCoroutine.scope = obj;
        return adsStartupCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((AdsStartupCoroutine) create((Eb.E_2) obj, (ib.c_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        jb.a_2 suspended = jb.a_2.COROUTINE_SUSPENDED;
        r4.a_2.E(result);
        Eb.E_2 coroutineScope = (Eb.E_2) this.scope;
        boolean enabled = AppConfig.getInstance().autoScrollEnabled;
        Unit unit = Unit.INSTANCE;
        if (!enabled) {
            return unit;
        }
        // A zero or negative interval also disables the launch, even when autoScrollEnabled is
        // true.
        if (AppConfig.getInstance().autoScrollInterval <= 0) {
            return unit;
        }
        // AdGroup receives the same adsController and runs in the caller's scope.
        Eb.H_2.A(coroutineScope, null, null, new AdGroup(this.adsController, null), 3);
        return unit;
    }
}
