package app.ui.compose

/**
 * The default of a composition local that has no default of its own, by kind (4:
 * PlaceholderHolder.content, 5: ScreenHolder.content): reading the local where nothing provides it
 * is an error, as Compose's own locals without a default report it.
 */
class IntLambdaKey(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val holder = if (kind == 4) "PlaceholderHolder" else "ScreenHolder"
        throw IllegalStateException("CompositionLocal $holder.content not present")
    }
}
