// Stand-in: an unidentified library holder that records whether an IOException happened (the
// IOException handler DispatchLambda1 kind 18 sets hasError).
package cache

class ErrorHolder {
    @JvmField
    var hasError: Boolean = false
}
