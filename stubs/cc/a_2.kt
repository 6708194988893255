// Stand-in: androidx.compose.ui.text.style.TextOverflow's equals of two packed values (p).
package cc

object a_2 {
    @JvmStatic
    fun p(first: Int, second: Int): Boolean = first == second
}
