// Stand-in: androidx.compose.animation.AnimatedVisibilityScope (the receiver of animated content).
package A

typealias F_2 = androidx.compose.animation.AnimatedVisibilityScope
