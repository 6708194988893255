// Stand-in: compose runtime's ComposableLambdaImpl(key, tracked, block) of a lazy list's item content
// (an item scope and its index), as compiler output builds it (key, block, tracked); the item content
// the list takes calls it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl

fun ComposableLambda(key: Int, block: Any, tracked: Boolean): @Composable LazyItemScope.(Int) -> Unit {
    val lambda = ComposableLambdaImpl(key, tracked, block)
    return { index -> lambda.invoke(this, index, currentComposer, 0) }
}
