package B9

/**
 * Click lambdas of the daily list; kind 3: its "details" link, which opens the daily screen with no
 * day chosen (null: the screen starts on the first day).
 */
class l_2(private val kind: Int, private val callback: Function1<*, Unit>) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            @Suppress("UNCHECKED_CAST")
            3 -> (callback as (Any?) -> Unit)(null)
            else -> throw IllegalStateException("l_2: no case $kind")
        }
    }
}
