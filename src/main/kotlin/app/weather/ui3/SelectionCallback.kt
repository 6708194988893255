package app.weather.ui3

/** Selection callbacks by kind; kind 0 hands the chosen index on to [onSelect]. */
class SelectionCallback(val kind: Int, val onSelect: (Int) -> Unit) : (Int) -> Unit {
    override fun invoke(index: Int) {
        when (kind) {
            0 -> onSelect(index)
            else -> throw IllegalStateException("SelectionCallback: no kind $kind")
        }
    }
}
