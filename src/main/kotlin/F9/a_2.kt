package F9

/**
 * Callbacks without captured values, by kind. Kind 9 is the search field's focus-change callback,
 * which does nothing; kind 0 is a text-layout callback that ignores the layout (HtmlText's default
 * onTextLayout).
 */
class a_2(private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> Unit
            9 -> Unit
            else -> throw IllegalStateException("a_2: no case $kind")
        }
    }
}
