package app.ui.lambda

/**
 * A function wrapper that invokes the stored callback.
 *
 * Every kind runs the callback the same way and returns [Unit].
 */
class CallbackWrapper(
    @JvmField val kind: Int,
    @JvmField val callback: Function0<*>
) : Function0<Unit> {

    /**
     * Every kind, including values outside 0 to 28, calls the callback once and discards its
     * result. The kind value changes nothing.
     */
    override fun invoke() {
        when (kind) {

            0, 1, 2, 3, 4, 5, 6, 7,
            8, 9, 10, 11, 12, 13,
            14, 15, 16, 17, 18,
            19, 20, 21, 22, 23 -> {
                callback.invoke()
            }

            24, 25 -> {
                callback.invoke()
            }

            26, 27, 28 -> {
                callback.invoke()
            }

            else -> {
                callback.invoke()
            }
        }
    }
}
