// Stand-in: com.airbnb.lottie.value.Keyframe (b = startValue, c = endValue; a GradientColor value
// reads as j4.c_2); hands on to a real keyframe.
package p4

import com.airbnb.lottie.model.content.GradientColor
import com.airbnb.lottie.value.Keyframe

class a_2(@JvmField val a: Keyframe<*>) {
    /** Keyframe(startValue, endValue): a keyframe over the whole animation. */
    constructor(startValue: Any?, endValue: Any?) : this(
        Keyframe<Any?>(null, unwrap(startValue), unwrap(endValue), null, Float.MIN_VALUE, Float.MAX_VALUE)
    )

    val b: Any? get() = wrap(a.startValue)

    val c: Any? get() = wrap(a.endValue)

    private companion object {
        fun wrap(value: Any?): Any? = if (value is GradientColor) j4.c_2(value) else value

        fun unwrap(value: Any?): Any? = if (value is j4.c_2) value.real else value
    }
}
