// Stand-in: Coil 2's ImageRequest.Builder as R8 left its use: the data set as a field, refresh()
// handing it to the builder, build(); hands on to coil.request.ImageRequest.Builder.
package imagerequest

import android.content.Context
import coil.request.ImageRequest

class ImageRequestBuilder(context: Context) {
    private val builder = ImageRequest.Builder(context)

    /** The request's data (a resource id, a URL, a file …), taken by the builder on [refresh]. */
    var data: Any? = null

    fun refresh() {
        builder.data(data)
    }

    fun build(): ImageRequest = builder.build()
}
