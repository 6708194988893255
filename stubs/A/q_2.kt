// Stand-in: androidx.compose.animation.AnimatedContentScope, the receiver of AnimatedContent's content.
package A

typealias q_2 = androidx.compose.animation.AnimatedContentScope
