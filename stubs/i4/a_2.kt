// Stand-in: Lottie's BaseAnimatableValue subclasses as R8 merged them into i4.a_2, by kind (0
// AnimatableIntegerValue, 1 AnimatableGradientColorValue, 2 AnimatableColorValue, 3
// AnimatablePointValue); a is the real value built from the keyframes.
package i4

import com.airbnb.lottie.model.animatable.AnimatableColorValue
import com.airbnb.lottie.model.animatable.AnimatableGradientColorValue
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue
import com.airbnb.lottie.model.animatable.AnimatablePointValue
import com.airbnb.lottie.value.Keyframe

@Suppress("UNCHECKED_CAST")
class a_2(keyframes: List<Any?>, kind: Int) {
    @JvmField
    val a: Any = keyframes.map { (it as p4.a_2).a }.let {
        when (kind) {
            0 -> AnimatableIntegerValue(it as List<Keyframe<Int>>)
            1 -> AnimatableGradientColorValue(it as List<Keyframe<com.airbnb.lottie.model.content.GradientColor>>)
            2 -> AnimatableColorValue(it as List<Keyframe<Int>>)
            else -> AnimatablePointValue(it as List<Keyframe<android.graphics.PointF>>)
        }
    }
}
