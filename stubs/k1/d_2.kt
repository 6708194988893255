// Stand-in: androidx.compose.ui.text.style.Hyphens' equals of two values (a).
package k1

object d_2 {
    @JvmStatic
    fun a(first: Int, second: Int): Boolean = first == second
}
