/*
 * Implements AlarmDatabase. e() builds its helper from the supplied config, and d() lists its two
 * tables. It reports no auto-migrations or specs. The AlarmDao is created lazily and cached, so
 * repeated alarmDao() calls return one instance.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.database.alarm

import A6.g_2
import D2.c_2
import Vb.y_2
import android.content.Context
import app.database.OpenHelperDelegate
import appdata.workers.AlarmDao
import java.util.Collections
import z2.d_2
import z2.k_2

@Suppress("ktlint:standard:no-wildcard-imports", "ktlint:standard:max-line-length")
class AlarmDatabase_Impl : AlarmDatabase() {
    /**
     * Built on the first alarmDao() call and reused afterwards. Lazy's default mode synchronizes
     * that first build across threads.
     */
    private val _alarmDao by lazy {
        AlarmDao(this)
    }

    override fun e(
        config: d_2,
    ): c_2 {
        // Wraps the config with OpenHelperDelegate(this, 1) and two fixed strings; the result goes
        // to g_2 below together with config.a and config.b.
        val _openCallback =
            y_2(
                config,
                OpenHelperDelegate(this, 1),
                "11d6b4f059223570d495be5d6369d448",
                "7a1178b98ad80227bcb90887dbdce763",
            )
        val context: Context = config.a
        val _sqliteConfig =
            g_2(
                context,
                config.b,
                _openCallback,
                false,
            )
        // The helper itself comes from config.c, so e() returns whatever it builds from the
        // assembled settings.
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
        // Names both alarm tables after the shadow-table and view maps, which are both empty.
        return k_2(
            this,
            _shadowTablesMap,
            _viewTables,
            "table_alarm",
            "table_alarm_info",
        )
    }

    override fun f(
        autoMigrationSpecs: LinkedHashMap<*, *>,
    ): List<*> {
        // An empty new list on every call; the autoMigrationSpecs argument is not read.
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

    override fun i(): Map<*, *> {
        val _map =
            HashMap<Class<*>, List<Class<*>>>()
        // AlarmDao is the only class registered, with an empty list beside it.
        _map.put(
            AlarmDao::class.java,
            Collections.emptyList(),
        )
        return _map
    }

    override fun alarmDao(): AlarmDao = _alarmDao
}
