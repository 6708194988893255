// Stand-in: the decompiler's name for javax.inject.Provider.
package xa

typealias b_2<T> = javax.inject.Provider<T>
