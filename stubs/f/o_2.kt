// Stand-in: androidx.lifecycle.LifecycleOwner.
package f

typealias o_2 = androidx.lifecycle.LifecycleOwner
