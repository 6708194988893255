// Stand-in: com.airbnb.lottie.parser.GradientColorParser as R8 merged it into androidx.work.r_2 (a =
// colorPoints); b is the real parser for those points. Also WorkManager's Logger as R8 merged it: f =
// Logger.get() (d = its debug), k = Logger.tagWithPrefix.
package androidx.work

import com.airbnb.lottie.parser.GradientColorParser

class r_2 {
    @JvmField
    var a: Int = 0

    /** The real parser for a colour points. */
    fun b(): Any = GradientColorParser(a)

    /** WorkManager's debug log (Logger.get().debug). */
    fun d(tag: String, message: String) = Logger.get().debug(tag, message)

    companion object {
        @JvmStatic
        fun f(): r_2 = r_2()

        @JvmStatic
        fun k(name: String): String = Logger.tagWithPrefix(name)
    }
}
