// Stand-in: a kotlinx.coroutines FlowCollector under its R8 name (the collector TaggedFlow wraps
// around its downstream one, by variant); each variant hands every value on to the downstream
// collector.
package Hb

import kotlinx.coroutines.flow.FlowCollector

class Y(private val downstream: FlowCollector<Any?>, val variant: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}
