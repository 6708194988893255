// Stand-in: the key lambda of compose foundation's LazyListScope.items(items, key): the key of the
// item at an index is key(item).
package itemkey

class ItemKeyFactory(
    private val kind: Int,
    private val key: Function1<*, *>,
    private val items: List<*>,
) : (Int) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Int): Any = (key as Function1<Any?, Any>).invoke(items[index])
}
