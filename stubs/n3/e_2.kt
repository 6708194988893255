// Stand-in: coil.ImageLoader.Builder (c = its componentRegistry field, a = build); hands on to a real
// builder.
package n3

import android.content.Context
import coil.ComponentRegistry
import coil.ImageLoader

class e_2(context: Context) {
    private val builder = ImageLoader.Builder(context)

    /** The component registry the loader gets; null keeps the builder's. */
    @JvmField
    var c: ComponentRegistry? = null

    fun a(): ImageLoader {
        c?.let { builder.components(it) }
        return builder.build()
    }
}
