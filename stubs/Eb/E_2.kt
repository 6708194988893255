// Stand-in: the decompiler's name for kotlinx.coroutines' CoroutineScope.
package Eb

typealias E_2 = kotlinx.coroutines.CoroutineScope
