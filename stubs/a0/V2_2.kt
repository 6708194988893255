// Stand-in: androidx.compose.material3.TextKt (b = Text(String), c = Text(AnnotatedString)), with the
// compiler's full parameter list (colour and sizes packed, $changed flags and the defaults mask);
// each runs the real Text with the same arguments.
package a0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import java.lang.reflect.Method

object V2_2 {
    private val textKt = Class.forName("androidx.compose.material3.TextKt")

    private val stringText: Method by lazy {
        textKt.methods.first { it.name == "Text--4IGK_g" && it.parameterTypes[0] == String::class.java }
    }

    private val annotatedText: Method by lazy {
        textKt.methods.first { it.name == "Text-IbK3jfQ" && it.parameterTypes[0] == AnnotatedString::class.java }
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). */
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) {
        // Unlike a direct call to Text, an exception thrown inside it reaches the caller wrapped
        // in an InvocationTargetException, because Method.invoke wraps it and nothing here unwraps
        // it. The same holds for the annotated form below.
        stringText.invoke(
            null, text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
            textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
            changed1, defaults
        )
    }

    /** Text(annotatedString, ..., inlineContent, onTextLayout, style). */
    @JvmStatic
    fun c(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?,
        textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        inlineContent: Map<*, *>?, onTextLayout: Function1<*, *>?, style: TextStyle?, composer: Composer, changed: Int,
        changed1: Int, defaults: Int
    ) {
        annotatedText.invoke(
            null, text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
            textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer,
            changed, changed1, defaults
        )
    }
}
