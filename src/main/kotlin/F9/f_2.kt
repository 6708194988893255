package F9

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.TextLayoutResult

/**
 * The link text's tap handling: a tap on a character inside a "url" annotation opens that link,
 * through onLinkClick when the caller gave one, else through the UriHandler.
 */
class f_2(
    val layoutResult: MutableState<Any?>,
    val annotatedString: Z0.g_2,
    val onLinkClick: Function1<*, *>?,
    val uriHandler: UriHandler,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures { position ->
            val layout = layoutResult.value as TextLayoutResult? ?: return@detectTapGestures
            val offset = layout.getOffsetForPosition(position)
            val url = annotatedString.getStringAnnotations("url", offset, offset).firstOrNull()?.item
            if (url != null) {
                @Suppress("UNCHECKED_CAST")
                val linkClick = onLinkClick as Function1<String, Any?>?
                if (linkClick != null) linkClick(url) else uriHandler.openUri(url)
            }
        }
    }
}
