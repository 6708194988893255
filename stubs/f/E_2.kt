// Stand-in: the decompiler's name for androidx.activity's OnBackPressedDispatcherOwner.
package f

typealias E_2 = androidx.activity.OnBackPressedDispatcherOwner
