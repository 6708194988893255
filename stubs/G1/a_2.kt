// Stand-in: the decompiler's name for androidx.core's SupportMenuItem; the real interface.
package G1

typealias a_2 = androidx.core.internal.view.SupportMenuItem
