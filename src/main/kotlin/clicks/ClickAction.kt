package clicks

/** A click that runs the page's action (kind 14: the onboarding footer's next action). */
class ClickAction(private val kind: Int, private val action: Function0<*>?) : () -> Unit {
    override fun invoke() {
        action?.invoke()
    }
}
