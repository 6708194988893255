// Stand-in: lifecycle's ViewModelProvider.Factory (androidx.lifecycle).
package androidx.lifecycle

typealias l0_2 = ViewModelProvider.Factory
