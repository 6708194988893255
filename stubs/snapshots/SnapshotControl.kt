@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in: androidx.compose.runtime.snapshots.Snapshot's read-without-observation pieces
// (Snapshot.withoutReadObservation written out): the current thread's snapshot, leaving and
// restoring non-observable mode; they hand on to the library.
package snapshots

import androidx.compose.runtime.snapshots.Snapshot

object SnapshotControl {
    /** The current thread's snapshot with its read observer. */
    class Current(val snapshot: Snapshot) {
        fun readObserver(): ((Any) -> Unit)? = snapshot.readObserver
    }

    @JvmStatic
    fun current(): Current? = Snapshot.currentThreadSnapshot?.let { Current(it) }

    @JvmStatic
    fun enterNonObservable(current: Current?): Snapshot? =
        Snapshot.makeCurrentNonObservable(current?.snapshot)

    @JvmStatic
    fun restoreNonObservable(current: Current?, previous: Snapshot?, observer: ((Any) -> Unit)?) =
        Snapshot.restoreNonObservable(current?.snapshot, previous, observer)
}
