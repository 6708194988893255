// Stand-in: the decompiler's name for material3's TextKt (b = Text(String), c =
// Text(AnnotatedString), each with the changed flags and the mask of defaulted arguments the
// Compose compiler passes); hands on to them with those flags. Colours and text units come packed.
package a0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import java.lang.reflect.InvocationTargetException

object V2_2 {
    private val textOfString = Class.forName("androidx.compose.material3.TextKt").methods.first {
        it.name == "Text--4IGK_g" && it.parameterTypes.size == 21 && it.parameterTypes[0] == String::class.java
    }

    private val textOfAnnotatedString = Class.forName("androidx.compose.material3.TextKt").methods.first {
        it.name == "Text-IbK3jfQ" && it.parameterTypes.size == 22
    }

    @JvmStatic
    fun b(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontStyle: FontStyle?,
        fontWeight: d1.z_2?,
        fontFamily: FontFamily?,
        letterSpacing: Long,
        textDecoration: k1.l_2?,
        textAlign: TextAlign?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        onTextLayout: Function1<*, *>?,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        val method = textOfString
        val args = arrayOf<Any?>(
            text, modifier, color, fontSize, fontStyle, fontWeight?.fontWeight, fontFamily, letterSpacing,
            textDecoration?.textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
            style, composer, changed, changed1, defaults,
        )
        try {
            method.invoke(null, *args)
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    }

    @JvmStatic
    fun c(
        text: Z0.g_2,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontStyle: FontStyle?,
        fontWeight: d1.z_2?,
        fontFamily: FontFamily?,
        letterSpacing: Long,
        textDecoration: k1.l_2?,
        textAlign: TextAlign?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        inlineContent: Map<*, *>?,
        onTextLayout: Function1<*, *>?,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        val method = textOfAnnotatedString
        val args = arrayOf<Any?>(
            text.annotatedString, modifier, color, fontSize, fontStyle, fontWeight?.fontWeight, fontFamily,
            letterSpacing, textDecoration?.textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines,
            minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults,
        )
        try {
            method.invoke(null, *args)
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    }
}
