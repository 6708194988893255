// Stand-in: androidx.compose.runtime.Composer (the decompiler's d0.l_2).
package d0

typealias l_2 = androidx.compose.runtime.Composer
