// Stand-in: the decompiler's name for Compose animation-core's RepeatMode.
package B

typealias b0_2 = androidx.compose.animation.core.RepeatMode
