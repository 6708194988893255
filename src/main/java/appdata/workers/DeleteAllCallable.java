/*
 * Clears alarm data as a Callable: kind 0 runs the owner's deleteAlarmsStatement and any other
 * kind runs its deleteAlarmInfoStatement. Both branches acquire the shared statement, execute it
 * inside a transaction on the owner's database, release it, and return Unit.
 */
package appdata.workers;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.database.alarm.AlarmDatabase_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

public final class DeleteAllCallable implements Callable {
    /**
     * 0 selects the alarm delete; every other value, including negatives, selects the alarm info
     * delete.
     */
    public final int kind;
    public final AlarmDao owner;

    public DeleteAllCallable(AlarmDao alarmDao, int i) {
        this.kind = i;
        this.owner = alarmDao;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                {
                    AlarmDao alarmDao = this.owner;
                    SharedSQLiteStatement deleteStatement = (WeatherSharedStatement) alarmDao.deleteAlarmsStatement;
                    RoomDatabase roomDatabaseHandle = (AlarmDatabase_Impl) alarmDao.database;
                    // Each acquire is paired with release in the outer finally, so the shared
                    // statement is handed back even when execute throws.
                    SupportSQLiteStatement statement = deleteStatement.acquire();
                    Unit result;
                    try {
                        roomDatabaseHandle.beginTransaction();
                        try {
                            statement.execute();
                            // Marked successful only after execute returns; if it throws,
                            // endTransaction rolls the delete back and the exception propagates.
                            roomDatabaseHandle.setTransactionSuccessful();
                            result = Unit.INSTANCE;
                        } finally {
                            roomDatabaseHandle.endTransaction();
                        }
                    } finally {
                        // Runs after endTransaction, so the statement is released only once the
                        // transaction is closed.
                        deleteStatement.release(statement);
                    }
                    return result;
                }
            default:
                {
                    // Same steps as kind 0, using deleteAlarmInfoStatement instead.
                    AlarmDao alarmDao2 = this.owner;
                    RoomDatabase roomDatabaseHandle2 = (AlarmDatabase_Impl) alarmDao2.database;
                    SharedSQLiteStatement deleteInfoStatement = (WeatherSharedStatement) alarmDao2.deleteAlarmInfoStatement;
                    SupportSQLiteStatement statement2 = deleteInfoStatement.acquire();
                    Unit result;
                    try {
                        roomDatabaseHandle2.beginTransaction();
                        try {
                            statement2.execute();
                            roomDatabaseHandle2.setTransactionSuccessful();
                            result = Unit.INSTANCE;
                        } finally {
                            roomDatabaseHandle2.endTransaction();
                        }
                    } finally {
                        deleteInfoStatement.release(statement2);
                    }
                    return result;
                }
        }
    }
}
