package B9

/** Click lambdas that pass a fixed index on; kind 3: the daily list's "details" opens day 0. */
class l_2(private val kind: Int, private val callback: (Int) -> Unit) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            3 -> callback(0)
            else -> throw IllegalStateException("l_2: no case $kind")
        }
    }
}
