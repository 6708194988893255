// Stand-in: the Facebook SDK's FileDownloadTask.Callback that ModelManager gives a model download
// (a = onComplete): the saved file becomes each waiting task's model file.
package F3

import java.io.File

class i_2(private val slaves: List<*>, private val kind: Int) {
    fun a(file: File) {
        for (slave in slaves) {
            (slave as? M4.d_2)?.modelFile = file
        }
    }
}
