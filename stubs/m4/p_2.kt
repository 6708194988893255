// Stand-in: com.airbnb.lottie.parser.KeyframesParser (a = parse); the keyframes come back as p4.a_2.
package m4

import androidx.work.r_2
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.parser.moshi.JsonReader
import com.airbnb.lottie.value.Keyframe

object p_2 {
    private val parse by lazy {
        Class.forName("com.airbnb.lottie.parser.KeyframesParser").declaredMethods
            .first { it.name == "parse" && it.parameterCount == 5 }
            .apply { isAccessible = true }
    }

    @JvmStatic
    fun a(reader: JsonReader, composition: LottieComposition, scale: Float, valueParser: Any, multiDimensional: Boolean): List<Any?> {
        val parser = if (valueParser is r_2) valueParser.b() else valueParser
        val keyframes = parse.invoke(null, reader, composition, scale, parser, multiDimensional) as List<*>
        // Each keyframe comes back wrapped in p4.a_2, not as the library's bare Keyframe.
        return keyframes.mapTo(ArrayList()) { p4.a_2(it as Keyframe<*>) }
    }
}
