// Stand-in: kotlin stdlib's Result failure check of compiled coroutines (ResultKt.throwOnFailure), under the name R8 gave it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package support

object ComposeSentinels {
    /** Throws the exception that a resumed coroutine's result carries; any other result passes. */
    @JvmStatic
    fun checkFailed(result: Any?) {
        if (result is Result.Failure) throw result.exception
    }
}
