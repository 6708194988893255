// Stand-in: the decompiler's name for Room's EntityInsertionAdapter as DaoCallable calls it
// (insertAll is its insert of a list); hands on to it.
package appdata.workers

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase

abstract class EntityInsertAdapter<T>(database: RoomDatabase) : EntityInsertionAdapter<T>(database) {
    fun insertAll(entities: List<T>) = insert(entities)
}
