// Stand-in: the Facebook SDK's FileDownloadTask: execute copies the URL to the file on a background
// thread, then hands the file to the callback.
package L4

import java.io.File
import java.net.URL

class m(private val uriStr: String, private val destFile: File, private val onSuccess: F3.i_2) {
    fun execute() {
        Thread {
            try {
                URL(uriStr).openStream().use { input -> destFile.outputStream().use { input.copyTo(it) } }
                onSuccess.a(destFile)
            } catch (e: Exception) {
                android.util.Log.w("FileDownloadTask", e)
            }
        }.start()
    }
}
