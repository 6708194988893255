/*
 * Writes one LocationEntity through a ForecastDao, with the path chosen by kind. Each path runs
 * between database.c() and database.j(), and j() sits in a finally block so that it also runs when
 * the write throws.
 */
package app.forecast.dao;

import app.location.model.LocationEntity;

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.database.weather.WeatherDatabase_Impl;

import E2.k_2;
import S8.d_2;

import java.util.concurrent.Callable;

import kotlin.Unit;

import z2.p_2;

/** @noinspection ALL*/
public final class LocationWriteCallable implements Callable<Object> {
  /**
   * 0 inserts through the dao's second slot and returns its Long. Any other value uses the third
   * slot and returns Unit.INSTANCE.
   */
  public final int kind;

  public final LocationEntity location;

  public final ForecastDao dao;

  public LocationWriteCallable(ForecastDao dao, LocationEntity locationEntity, int i) {
    this.kind = i;
    this.dao = dao;
    location = locationEntity;
  }

  @Override
  public final Object call() {
    switch (kind) {
      case 0: {

         ForecastDao forecastDao = dao;
         p_2 database = (WeatherDatabase_Impl) forecastDao.first;
         database.c();
        try {
           // The dao's second field must be a d_2 and its third a LocationInsertionAdapter; any
           // other type there fails with ClassCastException.
           d_2 locInsertAdapter = (d_2) forecastDao.second;
          Long l =locInsertAdapter.r(location);
          // This call is skipped if r throws, but database.j() still runs in the finally block.
          database.n();

          return l;
        } finally {
          database.j();
        }
      }
      default: {

        LocationEntity locationEntity = location;
        ForecastDao forecastDao = dao;

        p_2 database = (WeatherDatabase_Impl) forecastDao.first;
        database.c();
        try {
          LocationInsertionAdapter insertionAdapterOfLocationEntity = (LocationInsertionAdapter) forecastDao.third;
          k_2 acquire = insertionAdapterOfLocationEntity.a();
          try {
            // The value obtained from a() is passed back through j in the finally block, even when
            // n or h throws.
            insertionAdapterOfLocationEntity.n(acquire, locationEntity);
            acquire.h();
          } finally {
            insertionAdapterOfLocationEntity.j(acquire);
          }

          database.n();

          return Unit.INSTANCE;
        } finally {
          database.j();
        }
      }
    }
  }
}
