package app.alert.ui

/**
 * The marker click of the disaster map (app/alert/ui/DispatchingFunction1.kt case 3, which this
 * build does not compile yet): hands the disaster to the callback. The first-commit class takes its
 * place once it is built.
 */
class DispatchingFunction1(private val arity: Int, private val function: Any?, private val state: Any?) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        check(arity == 3) { "DispatchingFunction1: case $arity is not built" }
        (function as Function1<Any?, Any?>).invoke(state)
        return Unit
    }
}
