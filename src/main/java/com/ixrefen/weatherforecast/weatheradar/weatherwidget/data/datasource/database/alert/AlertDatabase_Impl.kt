/*
 * Implements AlertDatabase. e() builds its helper from the given config, and d() lists the alert
 * and alert_item tables. f() supplies one AlertAutoMigration and h() no specs. The AlertDao is
 * created on first access and then reused, and i() registers its class with an empty list.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.database.alert

import A6.g_2
import D2.c_2
import Vb.y_2
import android.content.Context
import app.alert.database.AlertDao
import app.database.AlertAutoMigration
import app.database.OpenHelperDelegate
import java.util.Collections
import z2.d_2
import z2.k_2

@Suppress(names = ["ktlint:standard:no-wildcard-imports", "ktlint:standard:max-line-length"])
class AlertDatabase_Impl : AlertDatabase() {
    /**
     * Created once on the first alertDao() call; every later call gets the same instance.
     */
    private val _alertDao by lazy {
        AlertDao(this)
    }

    override fun e(
        config: d_2,
    ): c_2 {
        // Unlike in the alarm and weather databases, OpenHelperDelegate is built here from this
        // database alone, with no second argument.
        val _openCallback =
            y_2(
                config,
                OpenHelperDelegate(this),
                "e766f36985d950f390a11fc77927c377",
                "0c79f5a0850e91be034d5503781eeab1",
            )
        val context: Context = config.a
        val _sqliteConfig =
            g_2(
                context,
                config.b,
                _openCallback,
                false,
            )
        // config.c builds the returned helper from the settings assembled out of config.a,
        // config.b and the callback above.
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
        return k_2(
            this,
            _shadowTablesMap,
            _viewTables,
            "alert",
            "alert_item",
        )
    }

    override fun f(
        autoMigrationSpecs: LinkedHashMap<*, *>,
    ): List<*> {
        // The one entry f() returns, whatever autoMigrationSpecs holds; its constructor numbers
        // are passed through as written.
        val _autoMigrations =
            mutableListOf<Any>(
                AlertAutoMigration(1, 2, 7),
            )
        return _autoMigrations
    }

    /**
     * No specs are declared, so this set stays empty.
     */
    override fun h(): Set<*> {
        val _autoMigrationSpecsSet =
            HashSet<Any>()
        return _autoMigrationSpecsSet
    }

    override fun i(): Map<*, *> {
        val _map =
            HashMap<Class<*>, List<Class<*>>>()
        _map.put(
            AlertDao::class.java,
            Collections.emptyList(),
        )
        return _map
    }

    override fun alertDao(): AlertDao = _alertDao
}
