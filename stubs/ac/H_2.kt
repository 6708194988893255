// Stand-in: okio's Path.
package ac

typealias H_2 = okio.Path
