// Stand-in: androidx.compose.ui.text.style.TextDirection's equals of two values (a).
package k1

object m {
    @JvmStatic
    fun a(first: Int, second: Int): Boolean = first == second
}
