// Stand-in: kotlinx.coroutines.flow.StateFlow, as the compiler output casts to it.
package Hb

typealias g0_2 = kotlinx.coroutines.flow.StateFlow<Any?>
