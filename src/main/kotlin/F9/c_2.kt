package F9

import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.onClick

/**
 * Semantics blocks; case 0 is the link text's: a click action that opens the first link, through
 * onLinkClick when the caller gave one, else through the UriHandler.
 */
class c_2(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val id: Int) :
    Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when (id) {
            0 -> {
                val urlAnnotations = first as List<*>
                if (urlAnnotations.isNotEmpty()) {
                    receiver.onClick {
                        val url = (urlAnnotations[0] as Z0.e_2).a as String
                        @Suppress("UNCHECKED_CAST")
                        val onLinkClick = third as Function1<String, Any?>?
                        if (onLinkClick != null) onLinkClick(url) else (fourth as UriHandler).openUri(url)
                        true
                    }
                }
            }
            else -> throw IllegalStateException("c_2: no case $id")
        }
    }
}
