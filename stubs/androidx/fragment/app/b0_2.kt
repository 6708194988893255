// Stand-in: fragment's FragmentManager (androidx.fragment.app); the R8 member names its callers use
// are extension functions in the callers' packages.
package androidx.fragment.app

typealias b0_2 = FragmentManager
