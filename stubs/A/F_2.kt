// Stand-in: androidx.compose.animation.AnimatedVisibilityScope, the receiver of an animated
// visibility's content.
package A

typealias F_2 = androidx.compose.animation.AnimatedVisibilityScope
