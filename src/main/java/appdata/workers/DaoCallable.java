/*
 * Runs one database action, picked by kind, on the DAO held in owner with argument as its input,
 * so the action can be handed to anything that executes a Callable. Kinds 0 to 2 use the alarm
 * database, 3 to 5 the alert database, 6 the weather database, and every other kind runs a
 * ForecastDao shared statement bound to a string. Writes run inside a transaction that is
 * committed only when the insert or statement returns normally. Reads run a prepared query, pass a
 * map of the ids they found to the DAO, then join each row with the list stored under its id.
 */
package appdata.workers;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.weather.forecast.AdRefreshInterval;

import android.database.Cursor;

import app.forecast.dao.ForecastDao;

import app.forecast.dao.CurrentForecastDao;

import app.location.model.CurrentForecastEntity;

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.database.alarm.AlarmDatabase_Impl;
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.database.alert.AlertDatabase_Impl;
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.database.weather.WeatherDatabase_Impl;

import app.util.AppHelpers;

import app.data.model.AlarmEntity;

import app.alarm.AlarmRelationship;

import app.alert.database.AlertDao;

import alerts.AlertEntity;

import alertrelation.AlertWithInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.collection.LongSparseArray;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.SharedSQLiteStatement;

public final class DaoCallable implements Callable {
    /**
     * The action's input: an entity, a list of entities, a prepared RoomSQLiteQuery or a String,
     * depending on kind.
     */
    public final Object argument;
    /**
     * Selects the branch in call(); any value other than 0 to 6, including negatives, falls to the
     * ForecastDao delete.
     */
    public final int kind;
    /**
     * The DAO whose database and adapters the action uses; its required type depends on kind, and
     * a mismatch fails with ClassCastException when call() runs.
     */
    public final Object owner;

    public DaoCallable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.argument = obj2;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                {
                    AlarmDao alarmDao = (AlarmDao) this.owner;
                    RoomDatabase database = (AlarmDatabase_Impl) alarmDao.database;
                    database.beginTransaction();
                    Long id;
                    try {
                        id = ((EntityInsertAdapter) alarmDao.insertAdapter).insertAndReturnId((AlarmEntity) this.argument);
                        // Marked successful only after the insert returns; if it throws, this line
                        // is skipped and endTransaction in the finally block rolls the insert back
                        // before the exception propagates.
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    // Returns the row id from insertAndReturnId, read after the transaction has
                    // been closed.
                    return id;
                }
            case 1:
                {
                    AlarmDao alarmDao = (AlarmDao) this.owner;
                    RoomDatabase database = (AlarmDatabase_Impl) alarmDao.database;
                    database.beginTransaction();
                    try {
                        ((EntityInsertAdapter) alarmDao.insertAllAdapter).insertAll((List) this.argument);
                        database.setTransactionSuccessful();
                        // Returning from inside try still runs the finally block, so the
                        // transaction is ended before Unit reaches the caller.
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                }
            case 2:
                {
                    AlarmDao alarmDao = (AlarmDao) this.owner;
                    AlarmDatabase_Impl database = (AlarmDatabase_Impl) alarmDao.database;
                    RoomSQLiteQuery query = (RoomSQLiteQuery) this.argument;
                    Cursor cursor = AdRefreshInterval.query(database, query, true);
                    ArrayList list;
                    try {
                        // Each column index is looked up by name once; a missing column throws
                        // here, before any row is read, and the finally block still closes the
                        // cursor.
                        int idIndex = AppHelpers.getColumnIndexOrThrow(cursor, "id");
                        int dateIndex = AppHelpers.getColumnIndexOrThrow(cursor, "date");
                        int epochDateIndex = AppHelpers.getColumnIndexOrThrow(cursor, "epochDate");
                        int locationKeyIndex = AppHelpers.getColumnIndexOrThrow(cursor, "locationKey");
                        // Collect the distinct alarm ids, each with an empty list.
                        LongSparseArray infoById = new LongSparseArray();
                        while (cursor.moveToNext()) {
                            long key = cursor.getLong(idIndex);
                            // A negative indexOfKey means the id is absent, so repeated ids in the
                            // result share a single list instead of replacing it.
                            if (infoById.indexOfKey(key) < 0) {
                                infoById.put(key, new ArrayList<>());
                            }
                        }
                        // Rewinds to before the first row so the second loop reads every row again
                        // from the start.
                        cursor.moveToPosition(-1);
                        // The map of ids to empty lists goes to fetchAlarmInfo before the join
                        // loop, because that loop reads the lists back from this same map.
                        alarmDao.fetchAlarmInfo(infoById);
                        // Sized to the row count, since one relationship is added per row.
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            int id = cursor.getInt(idIndex);
                            Long dateMillis;
                            // A NULL date column becomes a null Date, which is rejected below, so
                            // one row without a date aborts the whole read; a stored 86400000
                            // becomes the Date one day after the epoch.
                            if (cursor.isNull(dateIndex)) {
                                dateMillis = null;
                            } else {
                                dateMillis = cursor.getLong(dateIndex);
                            }
                            Date date;
                            if (dateMillis != null) {
                                long millis = dateMillis.longValue();
                                date = new Date(millis);
                            } else {
                                date = null;
                            }
                            if (date == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                            int epochDate = cursor.getInt(epochDateIndex);
                            String locationKey = cursor.getString(locationKeyIndex);
                            AlarmEntity alarm = new AlarmEntity(id, date, epochDate, locationKey);
                            // Looked up with the long id, matching the keys put in the first pass;
                            // two rows with the same id get the same list object.
                            ArrayList infoList = (ArrayList) infoById.get(cursor.getLong(idIndex));
                            list.add(new AlarmRelationship(alarm, infoList));
                        }
                    } finally {
                        // Runs on every path, including a thrown IllegalStateException, so the
                        // cursor is closed and the query released before returning or rethrowing.
                        cursor.close();
                        query.release();
                    }
                    return list;
                }
            case 3:
                {
                    AlertDao alertDao = (AlertDao) this.owner;
                    RoomDatabase database = (AlertDatabase_Impl) alertDao.database;
                    database.beginTransaction();
                    Long id;
                    try {
                        // Same steps as kind 0 for a single alert entity; the generated id is
                        // returned after the transaction ends.
                        id = ((EntityInsertAdapter) alertDao.insertAdapter).insertAndReturnId((AlertEntity) this.argument);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return id;
                }
            case 4:
                {
                    AlertDao alertDao = (AlertDao) this.owner;
                    RoomDatabase database = (AlertDatabase_Impl) alertDao.database;
                    database.beginTransaction();
                    try {
                        ((EntityInsertAdapter) alertDao.insertAllAdapter).insertAll((List) this.argument);
                        // Committed only when insertAll over the whole list returns, so a failure
                        // partway rolls back every row of the batch.
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                }
            case 5:
                {
                    AlertDao alertDao = (AlertDao) this.owner;
                    AlertDatabase_Impl database = (AlertDatabase_Impl) alertDao.database;
                    RoomSQLiteQuery query = (RoomSQLiteQuery) this.argument;
                    Cursor cursor = AdRefreshInterval.query(database, query, true);
                    ArrayList list;
                    try {
                        int idIndex = AppHelpers.getColumnIndexOrThrow(cursor, "id");
                        int categoryIndex = AppHelpers.getColumnIndexOrThrow(cursor, "category");
                        int descriptionIndex = AppHelpers.getColumnIndexOrThrow(cursor, "description");
                        int locationKeyIndex = AppHelpers.getColumnIndexOrThrow(cursor, "locationKey");
                        int sourceIndex = AppHelpers.getColumnIndexOrThrow(cursor, "source");
                        // Collect the distinct alert ids, each with an empty list.
                        LongSparseArray itemsById = new LongSparseArray();
                        while (cursor.moveToNext()) {
                            long key = cursor.getLong(idIndex);
                            if (itemsById.indexOfKey(key) < 0) {
                                itemsById.put(key, new ArrayList<>());
                            }
                        }
                        cursor.moveToPosition(-1);
                        // As in kind 2, the id map is handed to onChanged before the join loop
                        // reads each alert's list back from it.
                        alertDao.onChanged(itemsById);
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            int id = cursor.getInt(idIndex);
                            String category = cursor.getString(categoryIndex);
                            String description = cursor.getString(descriptionIndex);
                            String locationKey = cursor.getString(locationKeyIndex);
                            String source = cursor.getString(sourceIndex);
                            AlertEntity alert = new AlertEntity(id, category, description, locationKey, source);
                            // Keyed by the long id, as in the first pass; rows sharing an id share
                            // one list.
                            ArrayList itemList = (ArrayList) itemsById.get(cursor.getLong(idIndex));
                            list.add(new AlertWithInfo(alert, itemList));
                        }
                    } finally {
                        cursor.close();
                        query.release();
                    }
                    return list;
                }
            case 6:
                {
                    CurrentForecastDao currentForecastDao = (CurrentForecastDao) this.owner;
                    RoomDatabase database = (WeatherDatabase_Impl) currentForecastDao.database;
                    database.beginTransaction();
                    Long id;
                    try {
                        // Same transaction pattern as kind 0 for one current forecast entity,
                        // returning the generated row id.
                        id = ((EntityInsertAdapter) currentForecastDao.insertAdapter).insertAndReturnId((CurrentForecastEntity) this.argument);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return id;
                }
            default:
                {
                    ForecastDao forecastDao = (ForecastDao) this.owner;
                    SharedSQLiteStatement sharedStatement = (WeatherSharedStatement) forecastDao.fourth;
                    RoomDatabase database = (WeatherDatabase_Impl) forecastDao.first;
                    // A statement acquired from the shared statement must go back through release,
                    // which the outer finally guarantees even when execute or the transaction
                    // fails.
                    SupportSQLiteStatement statement = sharedStatement.acquire();
                    // argument must be a String; it is bound to placeholder 1 of the statement.
                    statement.bindString(1, (String) this.argument);
                    Unit result;
                    try {
                        // The transaction sits inside the outer try, so the statement is released
                        // whether or not the transaction commits.
                        database.beginTransaction();
                        try {
                            statement.execute();
                            database.setTransactionSuccessful();
                            result = Unit.INSTANCE;
                        } finally {
                            database.endTransaction();
                        }
                    } finally {
                        sharedStatement.release(statement);
                    }
                    return result;
                }
        }
    }
}
