package callbacks

/**
 * The R8 lambda class of a map marker's info window content (kind 3, the disaster map's markers):
 * maps-compose calls it with the marker, the composer and the changed flags. The map stand-in has no
 * info window to fill, so it emits nothing.
 */
class IndexedContent(@Suppress("unused") private val kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(marker: Any?, composer: Any?, changed: Any?) = Unit
}
