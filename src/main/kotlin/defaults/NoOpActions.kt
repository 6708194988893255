package defaults

/** The native-ad composable's default reload action (kind 18): it does nothing. */
class NoOpActions(private val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
