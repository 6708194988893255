/*
 * Error handler that prints the stack trace of the throwable it receives and returns Unit. invoke
 * ignores its first argument, builds a fresh instance with arity 3 and the given continuation,
 * stores the throwable on it and runs it at once.
 */
package app.home.tasks;

import app.coroutines.ArityCoroutineLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import weather.ui2.WeatherComposables;

public final class PrintErrorContinuation extends ArityCoroutineLambda implements Function3<Object, Object, Object, Object> {
    public Throwable error;


    public PrintErrorContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object ccoroutineScope, Object throwable, Object continuation) {

        Throwable t = (Throwable) throwable;

        PrintErrorContinuation continuation1 = new PrintErrorContinuation(3, (Continuation) continuation);
        continuation1.error = t;
        return continuation1.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        WeatherComposables.throwIfFailed($result);
        // A null throwable passed to invoke leaves error null, so this line throws
        // NullPointerException.
        error.printStackTrace();
        return Unit.INSTANCE;
    }
}
