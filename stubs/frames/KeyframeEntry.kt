// Stand-in: Lottie's com.airbnb.lottie.value.Keyframe.
package frames

typealias KeyframeEntry = com.airbnb.lottie.value.Keyframe<*>
