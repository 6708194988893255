// Stand-in: the decompiler's name for androidx.activity's OnBackPressedDispatcher.
package f

typealias D_2 = androidx.activity.OnBackPressedDispatcher
