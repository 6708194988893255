// Stand-in: the obfuscated names of RoomDatabase's members (g = mCallbacks, a = mDatabase, k = internalInitInvalidationTracker) as OpenHelperDelegate reads them on WorkManager's real WorkDatabase_Impl, which is no z2.p_2; hands on to RoomDatabase.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.database

import E2.c_2
import O2.g_2
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.work.impl.WorkDatabase_Impl

private fun roomField(name: String) = RoomDatabase::class.java.getDeclaredField(name).apply { isAccessible = true }

@Suppress("UNCHECKED_CAST")
internal val WorkDatabase_Impl.g: List<g_2>?
    get() = (roomField("mCallbacks").get(this) as List<RoomDatabase.Callback>?)?.map { g_2(it) }

internal var WorkDatabase_Impl.a: c_2?
    get() = (roomField("mDatabase").get(this) as SupportSQLiteDatabase?)?.let { c_2(it) }
    set(value) = roomField("mDatabase").set(this, value?.db)

internal fun WorkDatabase_Impl.k(connection: c_2) = invalidationTracker.internalInit(connection.db)
