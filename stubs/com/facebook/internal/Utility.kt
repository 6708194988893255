// Stand-in: com.facebook.internal.Utility (Facebook SDK's helpers), the two the app's response parsing
// calls.
package com.facebook.internal

import com.facebook.FacebookException
import java.io.BufferedInputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

object Utility {

    /**
     * The property [key] of [jsonObject]; a string value is parsed as JSON. A value that is then
     * neither object nor array comes back in an object under [nonJSONPropertyKey], or throws when
     * that key is null.
     */
    @JvmStatic
    fun getStringPropertyAsJSON(jsonObject: JSONObject, key: String?, nonJSONPropertyKey: String?): Any? {
        var value = jsonObject.opt(key)
        if (value != null && value is String) {
            value = JSONTokener(value).nextValue()
        }
        if (value != null && !(value is JSONObject || value is JSONArray)) {
            if (nonJSONPropertyKey != null) {
                val wrapped = JSONObject()
                wrapped.putOpt(nonJSONPropertyKey, value)
                return wrapped
            }
            throw FacebookException("Got an unexpected non-JSON object.")
        }
        return value
    }

    /** All of [inputStream] as UTF-8 text; the stream is closed afterwards. */
    @JvmStatic
    @Throws(IOException::class)
    fun readStreamToString(inputStream: InputStream?): String {
        BufferedInputStream(inputStream).use { buffered ->
            InputStreamReader(buffered, Charsets.UTF_8).use { reader ->
                return reader.readText()
            }
        }
    }

    /** The bundle's [key] as a date: seconds from now ("expires_in"-style), an epoch-seconds value, or [dateBase] when absent; 0 means never. */
    @JvmStatic
    fun getBundleLongAsDate(bundle: android.os.Bundle?, key: String?, dateBase: java.util.Date): java.util.Date? {
        if (bundle == null) return null
        val value = bundle.get(key)
        val secondsFromBase: Long = when (value) {
            is Long -> value
            is String -> value.toLongOrNull() ?: return null
            else -> return null
        }
        return if (secondsFromBase == 0L) java.util.Date(Long.MAX_VALUE)
        else java.util.Date(dateBase.time + secondsFromBase * 1000L)
    }

    @JvmStatic
    fun isNullOrEmpty(s: String?): Boolean = s == null || s.isEmpty()
}
