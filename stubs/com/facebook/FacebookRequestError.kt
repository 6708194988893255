// Stand-in: com.facebook.FacebookRequestError (Facebook SDK's error of one Graph API request: the
// server's error object, a failed HTTP status, or a client-side exception).
package com.facebook

import com.facebook.internal.Utility
import java.net.HttpURLConnection
import org.json.JSONException
import org.json.JSONObject

class FacebookRequestError private constructor(
    val requestStatusCode: Int,
    val errorCode: Int,
    val subErrorCode: Int,
    val errorType: String?,
    errorMessage: String?,
    val requestResult: JSONObject?,
    val batchRequestResult: Any?,
    val connection: HttpURLConnection?,
    exception: FacebookException?
) {
    val exception: FacebookException = exception ?: FacebookException(errorMessage)

    val errorMessage: String? = errorMessage ?: this.exception.localizedMessage

    constructor(connection: HttpURLConnection?, exception: Exception?) : this(
        INVALID_HTTP_STATUS_CODE,
        INVALID_ERROR_CODE,
        INVALID_ERROR_CODE,
        null,
        null,
        null,
        null,
        connection,
        if (exception is FacebookException) exception else FacebookException(exception)
    )

    override fun toString(): String =
        "{HttpStatus: $requestStatusCode, errorCode: $errorCode, subErrorCode: $subErrorCode, " +
            "errorType: $errorType, errorMessage: $errorMessage}"

    companion object {
        const val INVALID_ERROR_CODE = -1
        const val INVALID_HTTP_STATUS_CODE = -1

        /**
         * The error of one entry of a batch result ({"code": status, "body": ...}): the body's
         * "error" object, or else a status outside 200..299; null when the entry succeeded.
         */
        @JvmStatic
        fun checkResponseAndCreateError(
            singleResult: JSONObject,
            batchResult: Any?,
            connection: HttpURLConnection?
        ): FacebookRequestError? {
            try {
                if (!singleResult.has("code")) return null
                val responseCode = singleResult.getInt("code")
                val body = Utility.getStringPropertyAsJSON(singleResult, "body", "FACEBOOK_NON_JSON_RESULT")
                if (body is JSONObject && body.has("error")) {
                    val error = body.getJSONObject("error")
                    // Unlike the SDK, this does not read the error object's user-facing message,
                    // user title or transient flag.
                    return FacebookRequestError(
                        responseCode,
                        error.optInt("code", INVALID_ERROR_CODE),
                        error.optInt("error_subcode", INVALID_ERROR_CODE),
                        error.optString("type", null),
                        error.optString("message", null),
                        body,
                        batchResult,
                        connection,
                        null
                    )
                }
                if (responseCode !in 200..299) {
                    return FacebookRequestError(
                        responseCode,
                        INVALID_ERROR_CODE,
                        INVALID_ERROR_CODE,
                        null,
                        null,
                        if (singleResult.has("body")) body as? JSONObject else null,
                        batchResult,
                        connection,
                        null
                    )
                }
            } catch (e: JSONException) {
                return null
            }
            return null
        }
    }
}
