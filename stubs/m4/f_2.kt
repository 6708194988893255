// Stand-in: Lottie's value parsers as R8 merged their instances (b IntegerParser, c FloatParser, d
// ColorParser, f_3 PointFParser).
package m4

import com.airbnb.lottie.parser.ColorParser
import com.airbnb.lottie.parser.FloatParser
import com.airbnb.lottie.parser.IntegerParser
import com.airbnb.lottie.parser.PointFParser

object f_2 {
    @JvmField val b: Any = IntegerParser.INSTANCE
    @JvmField val c: Any = FloatParser.INSTANCE
    @JvmField val d: Any = ColorParser.INSTANCE
    @JvmField val f_3: Any = PointFParser.INSTANCE
}
