// Stand-in: the decompiler's name for the merged helper class that holds Room's StringUtil.appendPlaceholders (h, count first), Compose's painterResource (D) and Coil's List.toImmutableList (H); hands on to them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package android.support.v4.media.session

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.room.util.appendPlaceholders
import coil.util.toImmutableList

object a_2 {
    @JvmStatic
    fun h(count: Int, builder: StringBuilder) = appendPlaceholders(builder, count)

    /** painterResource(id). */
    @JvmStatic
    fun D(id: Int, composer: Composer, changed: Int): Painter =
        Class.forName("androidx.compose.ui.res.PainterResources_androidKt")
            .getMethod("painterResource", Int::class.javaPrimitiveType, Composer::class.java, Int::class.javaPrimitiveType)
            .invoke(null, id, composer, changed) as Painter

    /** Coil's List.toImmutableList. */
    @JvmStatic
    fun <T> H(list: List<T>): List<T> = list.toImmutableList()
}
