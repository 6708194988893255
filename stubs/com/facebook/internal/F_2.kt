// Stand-in: com.facebook.internal.Utility (Facebook SDK, not served) as R8 merged it: N =
// coerceValueIfNullOrEmpty(s, ""), e = sha256hash(s) in lower-case hex.
package com.facebook.internal

import java.security.MessageDigest

object F_2 {
    @JvmStatic
    fun N(value: String?): String = if (value.isNullOrEmpty()) "" else value

    @JvmStatic
    fun e(value: String?): String? {
        if (value == null) return null
        val digest = MessageDigest.getInstance("SHA-256").digest(value.toByteArray())
        return digest.joinToString("") { String.format("%02x", it) }
    }
}
