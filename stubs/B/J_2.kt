// Stand-in: the decompiler's name for the State<Float> that Compose's animateFloat returns.
package B

typealias J_2 = androidx.compose.runtime.State<Float>
