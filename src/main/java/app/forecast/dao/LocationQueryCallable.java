/*
 * Runs a location query and assembles each returned row, together with its current, daily and
 * hourly forecast data, into LocationWeather objects. The constructor stores a dao, a query and a
 * kind. call() with kind 0 returns an ArrayList built from every row, and any other kind returns a
 * result for the first row only, or null. Both branches make two passes over one cursor. The first
 * pass gathers location keys into three maps, the dao's loadCurrentForecasts, loadDailyForecasts
 * and loadHourlyForecasts fill those maps, and the second pass reads each row's columns and looks
 * up its related entries by key. Inner finally blocks close the cursor and release the query, then
 * an outer finally calls database.j().
 */
package app.forecast.dao;

import app.util.a_2;
import app.weather.forecast.V_2;
import app.location.model.CurrentForecastEntity;
import app.location.model.LocationEntity;
import app.weather.model.LocationWeather;
import app.util2.AppUtils;
import entity.DailyForecastEntity;
import entity.HourlyForecastEntity;

import android.database.Cursor;

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.database.weather.WeatherDatabase_Impl;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

import z2.p_2;
import z2.s_2;

/** @noinspection ALL*/
public final class LocationQueryCallable implements Callable<Object> {
  /**
   * Supplies the database object through its first field, plus the three load methods that fill
   * the key maps between the two cursor passes.
   */
  public final ForecastDao dao;

  /**
   * Passed to V_2.t to open the cursor; release() is called on it in the inner finally, whether or
   * not reading the rows succeeded.
   */
  public final s_2 query;

  /**
   * 0 selects the list result; every other value, including negatives, selects the single-row
   * result.
   */
  public final int kind;

  public LocationQueryCallable(ForecastDao dao, s_2 roomSqlQuery, int i) {
    this.kind = i;
    this.dao = dao;
    query = roomSqlQuery;
  }

  @Override
  public final Object call() {
    switch (kind) {
      case 0: {

        s_2 roomSqlQuery = query;
        ForecastDao dao = this.dao;

        // The dao's first field is cast to WeatherDatabase_Impl, so a dao holding another type
        // there throws ClassCastException before any query runs.
        p_2 database = (WeatherDatabase_Impl) dao.first;
        database.c();

        try {
          // The cursor opened here is closed in the inner finally, which runs before the outer
          // finally that calls database.j().
          Cursor cursor = V_2.t(database, roomSqlQuery, true);

          try {

            // Find column indices
            int indexLocationKey = a_2.s(cursor, "locationKey");
            int indexName        = a_2.s(cursor, "name" );
            int indexCity        = a_2.s(cursor, "city");
            int indexCountry     = a_2.s(cursor, "country");
            int indexCountryCode = a_2.s(cursor, "countryCode");
            int indexIsChosen    = a_2.s(cursor, "isChosen");
            int indexLatitude    = a_2.s(cursor, "latitude");
            int indexLongitude   = a_2.s(cursor, "longitude");
            int indexTimeZone    = a_2.s(cursor, "timezoneName");
            int indexTimeZoneGMT = a_2.s(cursor, "timezoneGMT");
            int indexCreated     = a_2.s(cursor, "created");

            // All three maps are keyed by locationKey. The first pass puts each key into current
            // with a null value, and into daily and hourly with an empty list, so the dao loaders
            // receive maps that hold keys but no forecast data yet.
            y.e_2<String, CurrentForecastEntity> current = new y.e_2<>(0);
            y.e_2<String, ArrayList<DailyForecastEntity>> daily = new y.e_2<>(0);

            y.e_2<String, ArrayList<HourlyForecastEntity>> hourly = new y.e_2<>(0);

            // Collect the location keys before loading the related rows
            while (cursor.moveToNext()) {
              // A row whose locationKey is NULL adds nothing to any map. A key seen a second time
              // re-puts null in current and leaves the existing lists in daily and hourly
              // untouched.
              String string = cursor.isNull(indexLocationKey) ? null : cursor.getString(indexLocationKey);
              if (string != null) {
                current.put(string, null);
              }

              String string2 = cursor.isNull(indexLocationKey) ? null : cursor.getString(indexLocationKey);
              if (string2 != null && !daily.containsKey(string2)) {
                daily.put(string2, new ArrayList<>());
              }

              String string3 = cursor.isNull(indexLocationKey) ? null : cursor.getString(indexLocationKey);
              if (string3 != null && !hourly.containsKey(string3)) {
                hourly.put(string3, new ArrayList<>());
              }
            }

            // Reset cursor to start
            cursor.moveToPosition(-1);
            // All three maps are filled here, before the second pass, because that pass only reads
            // from them by key.
            dao.loadCurrentForecasts(current);
            dao.loadDailyForecasts(daily);

            dao.loadHourlyForecasts(hourly);

            // Build list of results
            ArrayList<LocationWeather> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
              LocationEntity _tmpLocation;

              // The location is null only when all eleven columns are NULL. A single non-null
              // column is enough to build a LocationEntity, and locationKey is then read without
              // its own null check.
              if (cursor.isNull(indexLocationKey)
                  && cursor.isNull(indexName)
                  && cursor.isNull(indexCity)
                  && cursor.isNull(indexCountry)
                  && cursor.isNull(indexCountryCode)
                  && cursor.isNull(indexIsChosen)
                  && cursor.isNull(indexLatitude)
                  && cursor.isNull(indexLongitude)
                  && cursor.isNull(indexTimeZone)
                  && cursor.isNull(indexTimeZoneGMT)
                  && cursor.isNull(indexCreated)) {
                _tmpLocation = null;
              } else {
                String _tmpLocationKey;
                _tmpLocationKey = cursor.getString(indexLocationKey);
                String _tmpName;
                if (cursor.isNull(indexName)) {
                  _tmpName = null;
                } else {
                  _tmpName = cursor.getString(indexName);
                }

                String _tmpCity;
                if (cursor.isNull(indexCity)) {
                  _tmpCity = null;
                } else {
                  _tmpCity = cursor.getString(indexCity);
                }

                String _tmpCountry;
                if (cursor.isNull(indexCountry)) {
                  _tmpCountry = null;
                } else {
                  _tmpCountry = cursor.getString(indexCountry);
                }

                String _tmpCountryCode;
                if (cursor.isNull(indexCountryCode)) {
                  _tmpCountryCode = null;
                } else {
                  _tmpCountryCode = cursor.getString(indexCountryCode);
                }

                boolean _tmpIsChosen;
                // isChosen is stored as an integer: 0 gives false, and any other value, for
                // example 1 or -1, gives true.
                _tmpIsChosen = cursor.getInt(indexIsChosen) != 0;

                Double _tmpLatitude;
                if (cursor.isNull(indexLatitude)) {
                  _tmpLatitude = null;
                } else {
                  _tmpLatitude = cursor.getDouble(indexLatitude);
                }

                Double _tmpLongitude;
                if (cursor.isNull(indexLongitude)) {
                  _tmpLongitude = null;
                } else {
                  _tmpLongitude = cursor.getDouble(indexLongitude);
                }

                String _tmpTimeZone;
                if (cursor.isNull(indexTimeZone)) {
                  _tmpTimeZone = null;
                } else {
                  _tmpTimeZone = cursor.getString(indexTimeZone);
                }

                Double _tmpTimeZoneGMT;
                if (cursor.isNull(indexTimeZoneGMT)) {
                  _tmpTimeZoneGMT = null;
                } else {
                  _tmpTimeZoneGMT = (Double)( cursor.getDouble(indexTimeZoneGMT));
                }

                Date _tmpCreated;

                Long _tmp;
                if (cursor.isNull(indexCreated)) {
                  _tmp = null;
                } else {
                  _tmp = cursor.getLong(indexCreated);
                }
                _tmpCreated = AppUtils.timestampToDate(_tmp);
                // If timestampToDate returns null, the whole call aborts with
                // IllegalStateException and no partial list is returned; the finally blocks still
                // close the cursor, release the query and run database.j().
                if (_tmpCreated == null) {
                  throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                }

                _tmpLocation =new LocationEntity(
                    _tmpLocationKey,
                    _tmpName,
                    _tmpCity,
                    _tmpCountry,
                    _tmpCountryCode,
                    _tmpIsChosen,
                    _tmpLatitude,
                    _tmpLongitude,
                    _tmpTimeZone,
                    _tmpTimeZoneGMT,
                    _tmpCreated);
              }
              String _tmpKey_3;
              if (cursor.isNull(indexLocationKey)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = cursor.getString(indexLocationKey);
              }
              // The value is whatever loadCurrentForecasts left for this key, and a NULL key gives
              // null.
              CurrentForecastEntity currentForecast = _tmpKey_3 != null ? current.get(_tmpKey_3) : null;

              String _tmpKey_1;
              if (cursor.isNull(indexLocationKey)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = cursor.getString(indexLocationKey);
              }
              // A NULL key gets a fresh empty list, while a non-null key gets the list stored in
              // daily. Two rows with the same key therefore receive the same list object.
              ArrayList temp_daily = _tmpKey_1 != null ? daily.get(_tmpKey_1) : new ArrayList<>();

              String _tmpKey;
              if (cursor.isNull(indexLocationKey)) {
                _tmpKey = null;
              } else {
                _tmpKey = cursor.getString(indexLocationKey);
              }
              ArrayList temp_hourly = _tmpKey != null ? hourly.get(_tmpKey) : new ArrayList<>();

              LocationWeather lw = new LocationWeather(_tmpLocation, currentForecast, temp_daily, temp_hourly);

              result.add(lw);
            }
            // This call is reached only when every row was read without an exception. It runs
            // before the finally blocks close the cursor and call database.j().
            database.n();
            return result;
          } finally {
            cursor.close();
            roomSqlQuery.release();
          }
        } finally {
          database.j();
        }
      }
      // Performs the same two passes as case 0, but builds a result from the first row only.
      default: {
        s_2 roomSqlQuery = query;
        ForecastDao dao = this.dao;

        p_2 database = (WeatherDatabase_Impl) dao.first;
        database.c();

        try {
          Cursor cursor = V_2.t(database, roomSqlQuery,  true);

          try {
            int indexLocationKey = a_2.s(cursor, "locationKey");
            int columnIndexOrThrow = a_2.s(cursor, "name");
            int columnIndexOrThrow2 = a_2.s(cursor, "city");
            int columnIndexOrThrow3 = a_2.s(cursor, "country");
            int columnIndexOrThrow4 = a_2.s(cursor, "countryCode");
            int columnIndexOrThrow5 = a_2.s(cursor, "isChosen");
            int columnIndexOrThrow6 = a_2.s(cursor, "latitude");
            int columnIndexOrThrow7 = a_2.s(cursor, "longitude");
            int columnIndexOrThrow8 = a_2.s(cursor, "timezoneName");
            int columnIndexOrThrow9 = a_2.s(cursor, "timezoneGMT");
            int columnIndexOrThrow10 = a_2.s(cursor, "created");

            y.e_2<String, CurrentForecastEntity> current = new y.e_2<>(0);
            y.e_2<String, ArrayList<DailyForecastEntity>> daily = new y.e_2<>(0);

            y.e_2<String, ArrayList<HourlyForecastEntity>> hourly = new y.e_2<>(0);

            // Keys are collected from every row even though only the first row is used later, so
            // the loaders receive the keys of all matched rows.
            while (cursor.moveToNext()) {
              String _tmpKey_3;
              if (cursor.isNull(indexLocationKey)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = cursor.getString(indexLocationKey);
              }
              if (_tmpKey_3 != null) {
                current.put(_tmpKey_3,  null);
              }
              String _tmpKey_2;
              if (cursor.isNull(indexLocationKey)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = cursor.getString(indexLocationKey);
              }
              if (_tmpKey_2 != null) {
                if (!daily.containsKey(_tmpKey_2)) {
                  daily.put(_tmpKey_2, new ArrayList<>());
                }
              }
              String _tmpKey_1;
              if (cursor.isNull(indexLocationKey)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = cursor.getString(indexLocationKey);
              }
              if (_tmpKey_1 != null) {
                if (!hourly.containsKey(_tmpKey_1)) {
                  hourly.put(_tmpKey_1, new ArrayList<>());
                }
              }
            }
            cursor.moveToPosition(-1);

            dao.loadCurrentForecasts(current);
            dao.loadDailyForecasts(daily);
            dao.loadHourlyForecasts(hourly);

            LocationWeather _result;
            // moveToFirst() returns false on an empty result, so a query that matches nothing
            // yields null rather than a LocationWeather.
            if (cursor.moveToFirst()) {
              LocationEntity _tmpLocation;
              // Follows the same rule as case 0: the location is null only when all eleven columns
              // are NULL.
              if (cursor.isNull(indexLocationKey)
                  && cursor.isNull(columnIndexOrThrow)
                  && cursor.isNull(columnIndexOrThrow2)
                  && cursor.isNull(columnIndexOrThrow3)
                  && cursor.isNull(columnIndexOrThrow4)
                  && cursor.isNull(columnIndexOrThrow5)
                  && cursor.isNull(columnIndexOrThrow6)
                  && cursor.isNull(columnIndexOrThrow7)
                  && cursor.isNull(columnIndexOrThrow8)
                  && cursor.isNull(columnIndexOrThrow9)
                  && cursor.isNull(columnIndexOrThrow10)) {
                _tmpLocation = null;
              } else {
                String _tmpLocationKey;
                _tmpLocationKey = cursor.getString(indexLocationKey);
                String _tmpName;
                if (cursor.isNull(columnIndexOrThrow)) {
                  _tmpName = null;
                } else {
                  _tmpName = cursor.getString(columnIndexOrThrow);
                }
                String _tmpCity;
                if (cursor.isNull(columnIndexOrThrow2)) {
                  _tmpCity = null;
                } else {
                  _tmpCity = cursor.getString(columnIndexOrThrow2);
                }
                String _tmpCountry;
                if (cursor.isNull(columnIndexOrThrow3)) {
                  _tmpCountry = null;
                } else {
                  _tmpCountry = cursor.getString(columnIndexOrThrow3);
                }
                String _tmpCountryCode;
                if (cursor.isNull(columnIndexOrThrow4)) {
                  _tmpCountryCode = null;
                } else {
                  _tmpCountryCode = cursor.getString(columnIndexOrThrow4);
                }
                boolean _tmpIsChosen;
                _tmpIsChosen = cursor.getInt(columnIndexOrThrow5) != 0;
                Double _tmpLatitude;
                if (cursor.isNull(columnIndexOrThrow6)) {
                  _tmpLatitude = null;
                } else {
                  _tmpLatitude = cursor.getDouble(columnIndexOrThrow6);
                }
                Double _tmpLongitude;
                if (cursor.isNull(columnIndexOrThrow7)) {
                  _tmpLongitude = null;
                } else {
                  _tmpLongitude = cursor.getDouble(columnIndexOrThrow7);
                }
                String _tmpTimeZone;
                if (cursor.isNull(columnIndexOrThrow8)) {
                  _tmpTimeZone = null;
                } else {
                  _tmpTimeZone = cursor.getString(columnIndexOrThrow8);
                }
                Double _tmpTimeZoneGMT;
                if (cursor.isNull(columnIndexOrThrow9)) {
                  _tmpTimeZoneGMT = null;
                } else {
                  _tmpTimeZoneGMT = (double)(cursor.getDouble(columnIndexOrThrow9));
                }
                Date _tmpCreated;
                Long _tmp_1;
                if (cursor.isNull(columnIndexOrThrow10)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = cursor.getLong(columnIndexOrThrow10);
                }
                _tmpCreated = AppUtils.timestampToDate(_tmp_1);
                // As in case 0, a null Date throws, and the single result is never built.
                if (_tmpCreated == null) {
                  throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                } else {
                  _tmpLocation = new LocationEntity(_tmpLocationKey, _tmpName, _tmpCity, _tmpCountry, _tmpCountryCode, _tmpIsChosen, _tmpLatitude, _tmpLongitude, _tmpTimeZone, _tmpTimeZoneGMT, _tmpCreated);
                }
              }
              String _tmpKey;
              if (cursor.isNull(indexLocationKey)) {
                _tmpKey = null;
              } else {
                _tmpKey = cursor.getString(indexLocationKey);
              }
              CurrentForecastEntity _tmpCurrent = _tmpKey != null ?  current.get(_tmpKey) : null;

              String _tmpKey_4;
              if (cursor.isNull(indexLocationKey)) {
                _tmpKey_4 = null;
              } else {
                _tmpKey_4 = cursor.getString(indexLocationKey);
              }
              // As in case 0, a NULL key gets a new empty list; otherwise the result uses the
              // entry stored in the daily map.
              ArrayList _tmpDaily = _tmpKey_4 != null ?  daily.get(_tmpKey_4) : new ArrayList<>();
              String _tmpKey_5;
              if (cursor.isNull(indexLocationKey)) {
                _tmpKey_5 = null;
              } else {
                _tmpKey_5 = cursor.getString(indexLocationKey);
              }
              ArrayList _tmpHourly = _tmpKey_5 != null ? hourly.get(_tmpKey_5) : new ArrayList<>();

              _result = new LocationWeather(_tmpLocation, _tmpCurrent, _tmpDaily, _tmpHourly);
            } else {
              _result = null;
            }
            // This call is reached on both the found path and the empty path, so an empty query
            // still completes normally and returns null.
            database.n();
            return _result;
          } finally {
            cursor.close();

            roomSqlQuery.release();
          }
        } finally {
          database.j();

        }

      }
    }
  }
}
