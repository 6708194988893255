// Stand-in: compose runtime's ComposableLambdaImpl of a lazy list's item content under the name
// DispatchLambda1 builds it by; hands on to composable.ComposableLambda.
package composition

fun ComposableLambdaHolder(key: Int, block: Any, tracked: Boolean) = composable.ComposableLambda(key, block, tracked)
