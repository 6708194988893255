// Stand-in: com.facebook.GraphRequestBatch (Facebook SDK's list of requests sent together, each batch
// with its own id).
package com.facebook

import java.util.concurrent.atomic.AtomicInteger

class GraphRequestBatch(requests: Collection<GraphRequest>) : AbstractList<GraphRequest>() {
    private val requests: List<GraphRequest> = ArrayList(requests)

    val id: String = idGenerator.incrementAndGet().toString()

    constructor(vararg requests: GraphRequest) : this(requests.toList())

    override val size: Int
        get() = requests.size

    override fun get(index: Int): GraphRequest = requests[index]

    private companion object {
        val idGenerator = AtomicInteger()
    }
}
