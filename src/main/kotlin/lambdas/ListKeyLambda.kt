package lambdas

/**
 * The key of a lazy list's item: [keyOf] (index, item) of the item at the index in [items]. [kind]
 * is the caller's own number for the list it keys.
 */
class ListKeyLambda(val kind: Int, val keyOf: (Any?, Any?) -> Any?, val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = keyOf(index, items[index])!!
}
