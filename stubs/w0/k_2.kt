// Stand-in: androidx.compose.ui.graphics' Path() factory (a), an AndroidPath over a new
// android.graphics.Path.
package w0

object k_2 {
    @JvmStatic
    fun a(): h_2 = h_2(android.graphics.Path())
}
