// Stand-in: the decompiler's name for the animated value that InfiniteTransition.animateFloat
// gives (TransitionAnimationState), seen through its State.
package transition

typealias AnimationDelegate = androidx.compose.runtime.State<*>
