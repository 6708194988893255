// Stand-in: the decompiler's name for Compose's InlineClassHelper (a = throwIllegalArgumentException).
package J

object a_2 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
