// Stand-in: the decompiler's name for Room's RoomDatabase, seen through the names the _Impl classes override and call; hands on to androidx.room.RoomDatabase.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package z2

import D2.c_2
import O2.g_2
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteOpenHelper

abstract class p_2 : RoomDatabase() {
    /** createOpenHelper. */
    abstract fun e(config: d_2): c_2

    /** createInvalidationTracker. */
    abstract fun d(): k_2

    /** getAutoMigrations. */
    abstract fun f(autoMigrationSpecs: LinkedHashMap<*, *>): List<*>

    /** getRequiredAutoMigrationSpecs. */
    abstract fun h(): Set<*>

    /** getRequiredTypeConverters. */
    abstract fun i(): Map<*, *>

    final override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper = e(d_2(config))

    final override fun createInvalidationTracker(): InvalidationTracker = d()

    @Suppress("UNCHECKED_CAST")
    final override fun getAutoMigrations(
        autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>,
    ): List<Migration> = f(LinkedHashMap(autoMigrationSpecs)) as List<Migration>

    @Suppress("UNCHECKED_CAST")
    final override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> =
        h() as Set<Class<out AutoMigrationSpec>>

    @Suppress("UNCHECKED_CAST")
    final override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> =
        i() as Map<Class<*>, List<Class<*>>>

    /** Deletes every row of the tables the invalidation tracker knows, in one transaction. */
    override fun clearAllTables() {
        // Unlike the clearAllTables that Room generates, this one does not first assert that it
        // runs off the main thread. Calling it on the main thread therefore raises no error here.
        // It then deletes, checkpoints and vacuums as the generated code does.
        val db = openHelper.writableDatabase
        try {
            beginTransaction()
            for (table in invalidationTracker.tablesNames) {
                db.execSQL("DELETE FROM `$table`")
            }
            setTransactionSuccessful()
        } finally {
            endTransaction()
            db.query("PRAGMA wal_checkpoint(FULL)").close()
            if (!db.inTransaction()) {
                db.execSQL("VACUUM")
            }
        }
    }

    /** mDatabase. */
    var a: E2.c_2?
        get() = mDatabase?.let { E2.c_2(it) }
        set(value) {
            mDatabase = value?.db
        }

    /** mCallbacks, each seen as the callback stand-in. */
    val g: List<g_2>?
        get() = mCallbacks?.map { g_2(it) }

    /** internalInitInvalidationTracker. */
    fun k(db: E2.c_2) = internalInitInvalidationTracker(db.db)

    /** beginTransaction. */
    fun c() = beginTransaction()

    /** setTransactionSuccessful. */
    fun n() = setTransactionSuccessful()

    /** endTransaction. */
    fun j() = endTransaction()

    /** transactionExecutor. */
    val c: java.util.concurrent.Executor
        get() = transactionExecutor
}
