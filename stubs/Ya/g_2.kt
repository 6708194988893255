// Stand-in: RxJava's ExceptionHelper (c = wrapOrThrow: an Error is thrown, a RuntimeException
// returned as it is, any other throwable returned wrapped in one).
package Ya

object g_2 {
    @JvmStatic
    fun c(error: Throwable): RuntimeException {
        if (error is Error) throw error
        if (error is RuntimeException) return error
        return RuntimeException(error)
    }
}
