package app.alert.database;

import sqlite.SupportStatement;

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.database.alert.AlertDatabase_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

import room.RoomDatabaseHandle;

import appdata.workers.WeatherSharedStatement;

/**
 * Runs one of the DAO's pooled statements in its own transaction. Kind 0 uses clearStatement, and
 * every other kind uses deleteStatement.
 */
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
                    SupportStatement _stmt = ((WeatherSharedStatement) owner.clearStatement).acquire();
                    RoomDatabaseHandle handle = ((AlertDatabase_Impl) owner.database);
                    // The outer finally returns the statement to the pool even if beginTransaction
                    // or execute throws.
                    try {
                        handle.beginTransaction();
                        try {
                            // If execute throws, setTransactionSuccessful is skipped and
                            // endTransaction rolls the transaction back.
                            _stmt.execute();
                            handle.setTransactionSuccessful();
                            return Unit.INSTANCE;
                        } finally {
                            handle.endTransaction();
                        }
                    } finally {
                        ((WeatherSharedStatement) owner.clearStatement).release(_stmt);
                    }
                }
            default:
                {
                    RoomDatabaseHandle handle = ((AlertDatabase_Impl) owner.database);
                    // The statement is acquired before the try, so a failed acquire leaves nothing
                    // to release.
                    SupportStatement _stmt = ((WeatherSharedStatement) owner.deleteStatement).acquire();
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
