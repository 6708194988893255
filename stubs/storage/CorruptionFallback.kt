// Stand-in: DataStore's corruption handler as R8 left it: given the corruption, it produces the
// data to use instead.
package storage

import androidx.datastore.core.CorruptionException

interface CorruptionFallback {
    fun invoke(e: CorruptionException): Any?
}
