// Stand-in: com.airbnb.lottie.model.content.GradientColor (a = positions, b = copyWithPositions);
// hands on to a real one.
package j4

import com.airbnb.lottie.model.content.GradientColor

class c_2(@JvmField val real: GradientColor) {
    val a: FloatArray get() = real.positions

    fun b(positions: FloatArray): c_2 = c_2(real.copyWithPositions(positions))
}
