/*
 * Serializes one value into the named file of the store and rejects the call once the scope is
 * closed; each call opens its own read-write handle and releases it afterwards.
 */
package filestore

import fileio.ScopeBlock
import fileio.ScopeState
import fileio.buffer
import serialization.PayloadWriter
import writing.SuspendWriter
import java.util.concurrent.atomic.AtomicBoolean

class ScopedFileWriter(
    store: ScopeState,
    fileName: ScopeBlock
) : ScopedFileBase(store, fileName),
SuspendWriter {
    override suspend fun write(value: Any?) {
        if ((scope.closed as AtomicBoolean).get()) {
            throw IllegalStateException("This scope has already been closed.")
        }
        // The nested use blocks close both the sink and the handle even when writing throws.
        store.openReadWrite(fileName).use { handle ->
            handle.sink().buffer().use { sink ->
                PayloadWriter.write(value, sink)
                handle.flush()
            }
        }
    }
}
