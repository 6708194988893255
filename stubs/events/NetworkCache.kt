// Stand-in: Lottie's com.airbnb.lottie.network.NetworkCache (its temp-file writer is package-private
// in the library), as R8 merged it with androidx.core's SoftwareKeyboardControllerCompat (the View
// constructor); the cache lives in the view's context cache folder. CacheFormat is Lottie's
// FileExtension.
package events

import android.view.View
import com.airbnb.lottie.network.FileExtension
import java.io.File
import java.io.InputStream

typealias CacheFormat = FileExtension

class NetworkCache(private val view: View) {

    fun cacheDir(): File {
        val dir = File(view.context.cacheDir, "lottie_network_cache")
        if (!dir.isDirectory) dir.mkdirs()
        return dir
    }

    fun writeTempFile(url: String, stream: InputStream, format: CacheFormat): File {
        val file = File(cacheDir(), fileNameFor(url, format, true))
        stream.use { input -> file.outputStream().use { input.copyTo(it) } }
        return file
    }

    companion object {
        @JvmStatic
        fun fileNameFor(url: String, format: CacheFormat, isTemp: Boolean): String =
            "lottie_cache_" + url.replace("\\W+".toRegex(), "") +
                if (isTemp) format.tempExtension() else format.extension
    }
}
