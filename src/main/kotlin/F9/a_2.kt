package F9

/**
 * Callbacks without captured values, by kind. Kind 9 is the search field's focus-change callback,
 * which does nothing.
 */
class a_2(private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
    }
}
