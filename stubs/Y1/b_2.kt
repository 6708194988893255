// Stand-in: androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate, built as
// preferencesDataStore(name, corruptionHandler, produceMigrations, scope) builds it.
package Y1

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.CoroutineScope

typealias b_2 = ReadOnlyProperty<Context, DataStore<Preferences>>

fun b_2(
    name: String,
    corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?,
    produceMigrations: (Context) -> List<DataMigration<Preferences>>,
    scope: CoroutineScope
): ReadOnlyProperty<Context, DataStore<Preferences>> = preferencesDataStore(name, corruptionHandler, produceMigrations, scope)
