// Stand-in: androidx.compose.foundation.layout.internal InlineClassHelper (a =
// throwIllegalArgumentException).
package J

object a_2 {
    @JvmStatic
    fun a(message: String) {
        throw IllegalArgumentException(message)
    }
}
