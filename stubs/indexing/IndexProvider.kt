// Stand-in: the decompiler's name for a list read by index (DispatchLambda1 kind 17).
package indexing

typealias IndexProvider = List<*>
