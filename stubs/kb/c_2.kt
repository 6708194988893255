// Stand-in: kotlin.coroutines.Continuation, as R8 named it in compiled suspend functions.
package kb

typealias c_2 = kotlin.coroutines.Continuation<Any?>
