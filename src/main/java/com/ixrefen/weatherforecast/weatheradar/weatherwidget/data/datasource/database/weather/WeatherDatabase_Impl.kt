/*
 * Implements WeatherDatabase. Each of its four DAOs is built lazily on first request and cached.
 * e() builds the helper from the given config, and d() names the hourly, daily, current_forecast
 * and locations tables. No auto-migrations or specs are supplied, and i() registers all four DAO
 * classes with empty lists.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.database.weather

import A6.g_2
import D2.c_2
import Vb.y_2
import android.content.Context
import app.database.OpenHelperDelegate
import app.forecast.dao.LocationInsertionAdapter
import appdata.workers.WeatherCleanupStatement
import appdata.workers.WeatherSharedStatement
import java.util.Collections
import z2.d_2
import z2.k_2

@Suppress("ktlint:standard:no-wildcard-imports", "ktlint:standard:max-line-length")
class WeatherDatabase_Impl : WeatherDatabase() {
    /**
     * Runs only on the first hourlyDao() call. The HighlightTagType(0) built first is the value
     * cached and returned, after the other constructors in the block have run.
     */
    private val _hourlyDao by lazy {
        val hourlyDao = app.forecast.dao.HighlightTagType(0)
        // These are built against this database but not kept.
        WeatherCleanupStatement(this, 15)
        LocationInsertionAdapter(this, 2)
        WeatherSharedStatement(this, 22)
        WeatherSharedStatement(this, 23)
        hourlyDao
    }
    /**
     * Mirrors the hourly block with its own constructor arguments; the DailyDao(0) built first is
     * the cached value.
     */
    private val _dailyDao by lazy {
        val dailyDao = app.forecast.dao.DailyDao(0)
        // These are built against this database but not kept.
        WeatherCleanupStatement(this, 14)
        LocationInsertionAdapter(this, 1)
        WeatherSharedStatement(this, 20)
        WeatherSharedStatement(this, 21)
        dailyDao
    }
    /**
     * Unlike the hourly and daily DAOs, this DAO and the location DAO below receive this database
     * directly.
     */
    private val _currentForecastDao by lazy {
        app.forecast.dao.CurrentForecastDao(this)
    }
    private val _locationDao by lazy {
        app.forecast.dao.ForecastDao(this)
    }

    override fun e(
        config: d_2,
    ): c_2 {
        // Same assembly as in the other two databases, except that the delegate is built with this
        // and 3.
        val _openCallback =
            y_2(
                config,
                OpenHelperDelegate(this, 3),
                "b8ab631d331284f2a783bd292c31bc52",
                "f9061a0e57b6258341974d05f94a8cbd",
            )
        val context: Context = config.a
        val _sqliteConfig =
            g_2(
                context,
                config.b,
                _openCallback,
                false,
            )
        val _helper: c_2 =
            config.c.b(
                _sqliteConfig,
            )
        return _helper
    }

    override fun d(): k_2 {
        val _shadowTablesMap =
            HashMap<kotlin.String, kotlin.String>(0)
        val _viewTables =
            HashMap<kotlin.String, Set<kotlin.String>>(0)
        // Lists all four weather tables after the empty shadow-table and view maps.
        return k_2(
            this,
            _shadowTablesMap,
            _viewTables,
            "hourly",
            "daily",
            "current_forecast",
            "locations",
        )
    }

    override fun f(
        autoMigrationSpecs: LinkedHashMap<*, *>,
    ): List<*> {
        // Empty on every call; autoMigrationSpecs is not consulted.
        val _autoMigrations =
            mutableListOf<Any>(
            )
        return _autoMigrations
    }

    override fun h(): Set<*> {
        val _autoMigrationSpecsSet =
            HashSet<Any>()
        return _autoMigrationSpecsSet
    }

    /**
     * Maps each of the four DAO classes returned by the accessors to an empty list.
     */
    override fun i(): Map<*, *> {
        val _map =
            HashMap<Class<*>, List<Class<*>>>()
        _map.put(
            app.forecast.dao.HighlightTagType::class.java,
            Collections.emptyList(),
        )
        _map.put(
            app.forecast.dao.DailyDao::class.java,
            Collections.emptyList(),
        )
        _map.put(
            app.forecast.dao.CurrentForecastDao::class.java,
            Collections.emptyList(),
        )
        _map.put(
            app.forecast.dao.ForecastDao::class.java,
            Collections.emptyList(),
        )
        return _map
    }

    override fun currentForecastDao(): app.forecast.dao.CurrentForecastDao = _currentForecastDao

    override fun dailyDao(): app.forecast.dao.DailyDao = _dailyDao

    override fun hourlyDao(): app.forecast.dao.HighlightTagType = _hourlyDao

    override fun locationDao(): app.forecast.dao.ForecastDao = _locationDao
}
