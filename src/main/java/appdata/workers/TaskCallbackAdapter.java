/*
 * Wraps two AlarmDao calls as a one-argument function: kind 0 treats its argument as a
 * Continuation and passes it with the owner to b_2.i, returning that call's result, and any other
 * kind passes a LongSparseArray to fetchAlarmInfo and returns Unit.
 */
package appdata.workers;

import com.facebook.applinks.b_2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.collection.LongSparseArray;

public final class TaskCallbackAdapter implements Function1 {
    public final int kind;
    public final AlarmDao owner;

    public TaskCallbackAdapter(AlarmDao alarmDao, int i) {
        this.kind = i;
        this.owner = alarmDao;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Continuation continuation = (Continuation) obj;
                AlarmDao alarmDao = this.owner;
                // getClass throws NullPointerException on a null owner, so that case fails before
                // b_2.i is reached.
                alarmDao.getClass();
                return b_2.i(alarmDao, continuation);
            default:
                // A non-LongSparseArray argument fails here with ClassCastException.
                this.owner.fetchAlarmInfo((LongSparseArray) obj);
                return Unit.INSTANCE;
        }
    }
}
