// Stand-in: okio's FileSystem.
package ac

typealias t_2 = okio.FileSystem
