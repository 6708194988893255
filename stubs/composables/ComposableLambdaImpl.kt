// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, block) as the
// decompiled lazy-list item builders construct it (key, block, tracked): the runtime's
// composableLambdaInstance, typed as the composable item content the call site expects.
package composables

import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("FunctionName", "UNCHECKED_CAST")
fun <T> ComposableLambdaImpl(key: Int, block: Any, tracked: Boolean): T = composableLambdaInstance(key, tracked, block) as T
