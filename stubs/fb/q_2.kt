// Stand-in: kotlin.Result.Failure, the boxed failure that continuations receive (internal: callers
// reach it with INVISIBLE_MEMBER suppressed).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package fb

typealias q_2 = kotlin.Result.Failure
