// Stand-in: RxJava's functional interfaces as R8 left them: Consumer (accept), Function (apply) and
// BiFunction (apply of two).
package rxfunctions

interface ItemConsumer {
    fun accept(item: Any?)
}

interface LatestAlertContinuation {
    fun apply(value: Any?): Any?
}

interface PairFunction {
    fun apply(first: Any?, second: Any?): Any?
}
