// Stand-in: okio's Buffer under the name the first commit gives it (kind 3 of WrappedOutputStream).
package bytesink

typealias ByteSink = okio.Buffer
