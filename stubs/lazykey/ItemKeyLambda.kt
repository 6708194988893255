// Stand-in: the key lambda of compose foundation's LazyListScope.itemsIndexed(items, key) (its kinds
// differ only in the list's element type): the key of the item at an index is key(index, item).
package lazykey

class ItemKeyLambda(
    private val kind: Int,
    private val key: Function2<*, *, *>,
    private val items: List<*>,
) : (Int) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Int): Any = (key as Function2<Int, Any?, Any>).invoke(index, items[index])
}
