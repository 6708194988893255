// Stand-in: compose runtime's ComposableLambdaImpl(key, tracked, block) of a lazy list's item content
// (an item scope and its index), as compiler output builds it (key, block, tracked).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambdaImpl

@Suppress("UNCHECKED_CAST")
fun ComposableLambda(key: Int, block: Any, tracked: Boolean): @Composable LazyItemScope.(Int) -> Unit =
    ComposableLambdaImpl(key, tracked, block) as @Composable LazyItemScope.(Int) -> Unit
