// Stand-in: the Facebook SDK's ModelManager.TaskHandler (a useCase, b assetUri, c rulesUri, d
// versionId, e thresholds); the SDK is not served here. modelFile is where its model was saved.
package M4

import java.io.File

class d_2(
    @JvmField val a: String,
    @JvmField val b: String,
    @JvmField val c: String?,
    @JvmField val d: Int,
    @JvmField val e: FloatArray?
) {
    @JvmField
    var modelFile: File? = null
}
