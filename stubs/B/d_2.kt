// Stand-in: androidx.compose.animation.core's Animatable of a Float.
package B

typealias d_2 = androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>
