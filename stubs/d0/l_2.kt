// Stand-in: the decompiler's name for Compose runtime's Composer.
package d0

typealias l_2 = androidx.compose.runtime.Composer
