// Stand-in: androidx.room.RoomDatabaseKt.withTransaction(database, block).
package roomtx

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import kotlin.coroutines.Continuation

object TransactionRunner {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun runInTransaction(database: RoomDatabase, block: Function1<Continuation<Any?>, Any?>): Any? =
        database.withTransaction(block as suspend () -> Any?)
}
