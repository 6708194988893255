/*
 * A coroutine lambda that logs a failed remote-config fetch. invoke builds a fresh instance
 * holding the message string and runs it at once, and invokeSuspend rethrows a failed resume value
 * or else writes one error line and returns Unit.
 */
package sessionconfig;

import android.util.Log;

import app.coroutines.ArityCoroutineLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RemoteConfigErrorLogger extends ArityCoroutineLambda implements Function2<Object, Object, Object> {
    public Object errorMessage;

    /**
     * The first argument is the lambda's arity, passed straight to the base class.
     */
    public RemoteConfigErrorLogger(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Creates a new instance with arity 2 on each call, so errorMessage is never shared
        // between invocations.
        RemoteConfigErrorLogger remoteConfigErrorLogger = new RemoteConfigErrorLogger(2, continuation);
        remoteConfigErrorLogger.errorMessage = obj;
        return remoteConfigErrorLogger;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-String first argument throws ClassCastException here, before anything is logged.
        return ((RemoteConfigErrorLogger) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspensionState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown here, so nothing is logged for a resumption that failed.
        ResultKt.throwOnFailure(obj);
        Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + (String) this.errorMessage);
        return Unit.INSTANCE;
    }
}
