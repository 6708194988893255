// Stand-in: preferencesDataStore's default produceMigrations lambda (e: no migrations).
package Y1

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences

object a_2 {
    @JvmField
    val e: (Context) -> List<DataMigration<Preferences>> = { listOf() }
}
