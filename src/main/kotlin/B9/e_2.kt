package B9

/**
 * Click handlers that run two callbacks; case 1 is the time-setting dialog's confirm button, which
 * confirms and then closes the dialog.
 */
class e_2(val first: Function0<*>, val second: Function0<*>, val id: Int) : Function0<Unit> {
    override fun invoke() {
        when (id) {
            1 -> {
                second()
                first()
            }
            else -> throw IllegalStateException("e_2: no case $id")
        }
    }
}
