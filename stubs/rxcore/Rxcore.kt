// Stand-in: the RxJava-style pieces R8 left under invented names: an error sink (onError) and the
// resource item passed to an item consumer (no member is called through it).
package rxcore

interface ErrorSink {
    fun onError(error: Throwable)
}

interface Resource
