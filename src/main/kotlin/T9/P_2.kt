package T9

/** One-argument callbacks wrapping another, by kind; kind 1 hands the value on to [callback]. */
class P_2(val kind: Int, val callback: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            1 -> callback(value)
            else -> throw IllegalStateException("P_2: no kind $kind")
        }
    }
}
