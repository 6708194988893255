/*
 * Suspends while every value of the flow is passed to the collector, returning when the flow
 * completes.
 */
package app.util4

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

class ObserveFlowRoutine(private val f: Flow<*>, private val collector: FlowCollector<Any?>) {

    suspend fun run() {
        f.collect(
            collector
        )
    }

}
