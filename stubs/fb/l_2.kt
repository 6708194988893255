// Stand-in: the decompiler's name for Kotlin's kotlin.LazyKt (b = lazy(initializer)).
package fb

object l_2 {
    @JvmStatic
    fun <T> b(initializer: () -> T): Lazy<T> = lazy(initializer)
}
