/*
 * Runs one of an AlertDao's two prepared statements as a Callable: kind 0 uses clearStatement and
 * any other kind uses deleteStatement, each executed inside a database transaction and yielding
 * Unit.
 */
package app.alert.database;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.database.alert.AlertDatabase_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.room.RoomDatabase;

import appdata.workers.WeatherSharedStatement;

public final class DeleteAllCallable implements Callable {

    public final int kind;

    public final AlertDao owner;

    public DeleteAllCallable(AlertDao $owner, int kind) {
        this.kind = kind;
        this.owner = $owner;
    }

    @Override
    public final Object call() {
        // Each kind runs its statement inside a transaction and returns it to the pool afterwards.
        switch (kind) {
            case 0:
                {
                    // Acquired before the try, so if acquire itself throws there is nothing to
                    // release and no transaction is begun.
                    SupportSQLiteStatement _stmt = ((WeatherSharedStatement) owner.clearStatement).acquire();
                    RoomDatabase handle = ((AlertDatabase_Impl) owner.database);
                    try {
                        handle.beginTransaction();
                        try {
                            _stmt.execute();
                            // Marking success before endTransaction is what makes Room commit; if
                            // execute throws, this line is skipped and endTransaction rolls the
                            // work back.
                            handle.setTransactionSuccessful();
                            return Unit.INSTANCE;
                        } finally {
                            // Runs on both success and failure, so the transaction is closed
                            // before the statement is released in the outer finally.
                            handle.endTransaction();
                        }
                    } finally {
                        ((WeatherSharedStatement) owner.clearStatement).release(_stmt);
                    }
                }
            default:
                {
                    // The database is read before acquiring here, unlike case 0; the order of
                    // transaction and release is unchanged.
                    RoomDatabase handle = ((AlertDatabase_Impl) owner.database);
                    SupportSQLiteStatement _stmt = ((WeatherSharedStatement) owner.deleteStatement).acquire();
                    try {
                        handle.beginTransaction();
                        try {
                            _stmt.execute();
                            handle.setTransactionSuccessful();
                            return Unit.INSTANCE;
                        } finally {
                            handle.endTransaction();
                        }
                    } finally {
                        ((WeatherSharedStatement) owner.deleteStatement).release(_stmt);
                    }
                }
        }
    }
}
