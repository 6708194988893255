// Stand-in: the decompiler's name for javax.inject.Provider as the decompiled Hilt components use it.
package provision

fun interface ValueProvider : javax.inject.Provider<Any?>
