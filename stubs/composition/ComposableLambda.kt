// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl as Java callers build it
// (key, block, tracked), each call handed on to the runtime's own.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package composition

import androidx.compose.runtime.internal.ComposableLambdaImpl

class ComposableLambda(key: Int, block: Any, tracked: Boolean) :
    androidx.compose.runtime.internal.ComposableLambda by ComposableLambdaImpl(key, tracked, block)
