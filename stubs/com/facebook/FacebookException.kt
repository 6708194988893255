// Stand-in: com.facebook.FacebookException (Facebook SDK's runtime exception); the SDK is not in the build.
package com.facebook

open class FacebookException : RuntimeException {
    constructor(message: String?) : super(message)
    constructor(message: String?, throwable: Throwable?) : super(message, throwable)
    constructor(throwable: Throwable?) : super(throwable)
}
