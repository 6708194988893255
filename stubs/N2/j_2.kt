// Stand-in: the decompiler's name for androidx.webkit's ApiHelperForP (b = WebView.getWebViewClassLoader).
package N2

import android.webkit.WebView

object j_2 {
    @JvmStatic
    fun b(): ClassLoader = WebView.getWebViewClassLoader()
}
