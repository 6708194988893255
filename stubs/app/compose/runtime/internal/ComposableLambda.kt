// Stand-in: compose runtime's ComposableLambdaImpl(key, tracked, block) under the decompiler's name,
// its arguments in the order the app passes them; hands on to composableLambdaInstance.
package app.compose.runtime.internal

import androidx.compose.runtime.internal.composableLambdaInstance

class ComposableLambda(key: Int, block: Any, tracked: Boolean) :
    androidx.compose.runtime.internal.ComposableLambda by composableLambdaInstance(key, tracked, block)
