package callbacks

/** The native-ad composable's default one-argument callbacks (kinds 17 to 20): they do nothing. */
class NoOpCallbacks(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
    }
}
