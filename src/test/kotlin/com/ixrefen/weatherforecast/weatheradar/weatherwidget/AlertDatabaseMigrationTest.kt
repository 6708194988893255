/*
 * Checks that a database file in the version 1 layout is upgraded when the app's AlertDatabase
 * first opens it. The test builds the old two tables and one alert with raw SQLite and marks the
 * file as version 1. It then reads the alert back through the DAO and checks the old values and
 * the new columns.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget

import android.database.sqlite.SQLiteDatabase
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.database.alert.AlertDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AlertDatabaseMigrationTest {
    @Test
    fun alertsStoredByVersion1AreKeptWithTheColumnsOfVersion2() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as WeatherApplication
        // The file is created at the path Room opens for alert_db and closed by use before Room
        // touches it, and mkdirs covers a sandbox where the databases folder does not exist yet.
        SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("alert_db").apply { parentFile?.mkdirs() }, null).use {
            it.execSQL("CREATE TABLE `alert` (`id` INTEGER NOT NULL, `category` TEXT NOT NULL, `description` TEXT NOT NULL, `locationKey` TEXT NOT NULL, PRIMARY KEY(`id`))")
            it.execSQL("CREATE TABLE `alert_item` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `alertId` INTEGER NOT NULL, `name` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER, `summary` TEXT NOT NULL)")
            it.execSQL("INSERT INTO `alert` VALUES (7, 'Flood', 'Flood warning', '1003')")
            it.execSQL("INSERT INTO `alert_item` (`alertId`, `name`, `startTime`, `endTime`, `summary`) VALUES (7, 'Flood', 1700000000000, NULL, 'Rivers rising')")
            // The user_version of 1 makes Room treat the file as older than its schema.
            it.version = 1
        }

        val database = (app.generatedComponent() as AppComponent).alertDatabaseProvider.get() as AlertDatabase
        val stored = database.alertDao().getAlerts("1003").single()

        assertEquals("Flood warning", stored.alertEntity.description)
        // Columns that version 2 adds read as empty text and zero for the row written by version
        // 1.
        assertEquals("", stored.alertEntity.source)
        assertEquals("Rivers rising", stored.listOfAlertInfo.single().summary)
        assertEquals(0, stored.listOfAlertInfo.single().epochStartTime)
    }
}
