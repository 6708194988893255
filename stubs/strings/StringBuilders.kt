// Stand-in: the R8-outlined StringBuilder chain `StringBuilder(a).append(b).append(c)`.
package strings

object StringBuilders {
    @JvmStatic
    fun create(first: String?, second: String?, third: String?): StringBuilder =
        StringBuilder().append(first).append(second).append(third)
}
