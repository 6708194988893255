package app.forecast.ui

/**
 * The click of a list item (the R8 lambda class of several lists; kind 2 is an hourly condition
 * row): hands the item to [onClick].
 */
class ItemClickAction(
    @Suppress("unused") private val kind: Int,
    private val item: Any?,
    private val onClick: Function1<*, *>
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onClick as (Any?) -> Any?)(item)
    }
}
