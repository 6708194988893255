// Stand-in: Lottie's keyframe animations (com.airbnb.lottie.animation.keyframe): KeyframeAnimation
// is BaseKeyframeAnimation, AlarmCollectContinuation the PointKeyframeAnimation R8 merged with
// other kinds, LatestAlarmContinuation the PathKeyframeAnimation; they hand on to the library.
package keyframes

import android.graphics.PointF
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation
import com.airbnb.lottie.animation.keyframe.PathKeyframeAnimation
import com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation
import com.airbnb.lottie.value.Keyframe

typealias KeyframeAnimation = BaseKeyframeAnimation<*, *>

@Suppress("UNCHECKED_CAST")
class AlarmCollectContinuation(keyframes: List<*>, @Suppress("UNUSED_PARAMETER") kind: Int) :
    PointKeyframeAnimation(keyframes as List<Keyframe<PointF>>)

@Suppress("UNCHECKED_CAST")
class LatestAlarmContinuation(keyframes: List<*>) :
    PathKeyframeAnimation(keyframes as List<Keyframe<PointF>>)
