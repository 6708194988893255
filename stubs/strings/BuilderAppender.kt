// Stand-in: the R8-outlined two-part string concatenation `StringBuilder().append(a).append(b)`.
package strings

object BuilderAppender {
    @JvmStatic
    fun concat(first: String?, second: String?): String = StringBuilder().append(first).append(second).toString()
}
