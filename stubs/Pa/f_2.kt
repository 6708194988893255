// Stand-in: RxJava's ObjectHelper (b = requireNonNull(object, message)).
package Pa

object f_2 {
    @JvmStatic
    fun <T> b(value: T?, message: String): T = value ?: throw NullPointerException(message)
}
