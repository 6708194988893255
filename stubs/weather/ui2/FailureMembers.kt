// Stand-in: the obfuscated name of kotlin.Result.Failure's exception field (a) as weather.ui2 reads it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package weather.ui2

internal val fb.q_2.a: Throwable
    get() = exception
