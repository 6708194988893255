package app.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The alert database's automatic migration from version 1 to 2 (kind 7): it adds the columns that
 * version 2 declares with defaults, alert.source and alert_item's epochStartTime and epochEndTime.
 */
class AlertAutoMigration(startVersion: Int, endVersion: Int, val kind: Int) : Migration(startVersion, endVersion) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE `alert` ADD COLUMN `source` TEXT NOT NULL DEFAULT ''")
        db.execSQL("ALTER TABLE `alert_item` ADD COLUMN `epochStartTime` INTEGER NOT NULL DEFAULT 0")
        db.execSQL("ALTER TABLE `alert_item` ADD COLUMN `epochEndTime` INTEGER NOT NULL DEFAULT 0")
    }
}
