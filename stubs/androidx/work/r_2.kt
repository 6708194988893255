// Stand-in: com.airbnb.lottie.parser.GradientColorParser as R8 merged it into androidx.work.r_2 (a =
// colorPoints); b is the real parser for those points.
package androidx.work

import com.airbnb.lottie.parser.GradientColorParser

class r_2 {
    @JvmField
    var a: Int = 0

    /** The real parser for a colour points. */
    fun b(): Any = GradientColorParser(a)
}
