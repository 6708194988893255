// Stand-in: androidx.compose.runtime.State<Float>, what InfiniteTransition.animateFloat returns.
package animcore

typealias AnimatedFloatState = androidx.compose.runtime.State<Float>
