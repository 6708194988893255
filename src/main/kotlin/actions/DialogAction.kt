package actions

/**
 * The dialogs' callbacks that capture nothing, told apart by kind. Kind 3 is the exit dialog's
 * cancel, which has nothing to do beyond the dialog closing itself.
 */
class DialogAction(private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            3 -> Unit
        }
    }
}
