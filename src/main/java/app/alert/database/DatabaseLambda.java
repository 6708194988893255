/*
 * Adapts an AlertDao to a one-argument Kotlin function whose branch is fixed by kind at
 * construction.
 */
package app.alert.database;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.util2.AppUtils;

import androidx.collection.LongSparseArray;

import kotlin.coroutines.Continuation;

public final class DatabaseLambda implements Function1 {
    public final int kind;
    public final AlertDao owner;

    public DatabaseLambda(AlertDao $owner, int kind) {
        this.kind = kind;
        this.owner = $owner;
    }

    @Override
    public final Object invoke(Object object) {
        // kind 0 runs clearAlerts with the given continuation; other kinds pass the change to the DAO.
        switch (kind) {
            case 0:
                // The result of clearAlerts is returned unchanged.
                return AppUtils.clearAlerts(owner, (Continuation) object);
            default:
                // Any kind but 0 lands here, negatives included; the argument must be a
                // LongSparseArray, and Unit is returned.
                owner.onChanged((LongSparseArray) object);
                return Unit.INSTANCE;
        }
    }
}
