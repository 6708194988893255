package F9

/**
 * Text-layout callbacks; case 0 ignores the layout (HtmlText's default onTextLayout).
 */
class a_2(val id: Int) : Function1<Any?, Unit> {
    override fun invoke(layout: Any?) {
        when (id) {
            0 -> Unit
            else -> throw IllegalStateException("a_2: no case $id")
        }
    }
}
