package clicks

/**
 * A click that runs its action (R8 merged the app's click lambdas into one class; the kind tells which:
 * 14 the onboarding footer's next, 1 to 3 the language screen's back, check and row, 18 the widget
 * screen's back, 11 and 12 WidgetScreenLambda's close and dismiss).
 */
class ClickAction(private val kind: Int, private val action: Function0<*>?) : () -> Unit {
    override fun invoke() {
        action?.invoke()
    }
}
