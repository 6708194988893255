// Stand-in: com.airbnb.lottie.model.animatable.AnimatableFloatValue (a = the real value).
package i4

import com.airbnb.lottie.model.animatable.AnimatableFloatValue
import com.airbnb.lottie.value.Keyframe

@Suppress("UNCHECKED_CAST")
class b_2(keyframes: List<Any?>) {
    @JvmField
    val a = AnimatableFloatValue(keyframes.map { (it as p4.a_2).a } as List<Keyframe<Float>>)
}
