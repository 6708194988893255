// Stand-in: the callback that receives each scroll-capture candidate (a ScrollCaptureCandidate,
// private to its file, so typed Any).
package V0

typealias j_2 = (Any) -> Unit
