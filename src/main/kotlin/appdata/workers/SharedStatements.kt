package appdata.workers

import androidx.room.RoomDatabase

/**
 * Runs the database's shared statements of these kinds (WeatherSharedStatement), each with the
 * arguments bound in order. Call it inside a transaction.
 */
fun RoomDatabase.executeShared(kinds: IntRange, vararg args: String) {
    for (kind in kinds) {
        val shared = WeatherSharedStatement(this, kind)
        val statement = shared.acquire()
        try {
            args.forEachIndexed { index, arg -> statement.bindString(index + 1, arg) }
            statement.executeUpdateDelete()
        } finally {
            shared.release(statement)
        }
    }
}
