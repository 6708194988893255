/*
 * Adapts a Function1 into a two-argument coroutine lambda that forwards each received integer to
 * it. invoke unboxes the value, create copies the block and value into a fresh instance, and
 * invokeSuspend calls the block immediately and returns Unit without suspending.
 */
package app.home.tasks;

import app.coroutines.ArityCoroutineLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import weather.ui2.WeatherComposables;

public final class IntCollectorContinuation extends ArityCoroutineLambda implements Function2<Object, Object, Object> {
    public final Function1 block;
    public int value;

    public IntCollectorContinuation(Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.block = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        IntCollectorContinuation intCollectorContinuation = new IntCollectorContinuation(block, continuation);
        // Throws ClassCastException for a non-Number and NullPointerException for null, before the
        // block is ever called.
        intCollectorContinuation.value = ((Number) obj).intValue();
        return intCollectorContinuation;
    }

    @Override
    public final Object invoke(Object value, Object obj2) {
        int value2 = ((Number) value).intValue();
        return ((IntCollectorContinuation) create(Integer.valueOf(value2), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        WeatherComposables.throwIfFailed(obj);
        int value = this.value;
        Integer num = new Integer(value);
        // For invoke(7, cont), a fresh instance with value 7 calls block.invoke(7); the block's
        // return value is discarded.
        this.block.invoke(num);
        return Unit.INSTANCE;
    }
}
