package B9

/**
 * Click handlers that run one callback; case 1 is the time-setting dialog's edit-time icon, case 24 a daily forecast row's click.
 */
class f_2(val id: Int, val callback: Function0<*>) : Function0<Unit> {
    override fun invoke() {
        when (id) {
            1, 24 -> callback()
            else -> throw IllegalStateException("f_2: no case $id")
        }
    }
}
