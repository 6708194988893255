// Stand-in: Lottie's LottieCompositionFactory (the synchronous zip and JSON stream parsers) and
// LottieResult; they hand on to the library.
package composition

import android.content.Context
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieResult
import java.io.InputStream
import java.util.zip.ZipInputStream

typealias CompositionResult = LottieResult<LottieComposition>

object CompositionFactory {
    @JvmStatic
    fun fromZipStream(context: Context, inputStream: ZipInputStream, cacheKey: String?): CompositionResult =
        LottieCompositionFactory.fromZipStreamSync(context, inputStream, cacheKey)

    @JvmStatic
    fun fromJsonStream(inputStream: InputStream, cacheKey: String?): CompositionResult =
        LottieCompositionFactory.fromJsonInputStreamSync(inputStream, cacheKey)
}
