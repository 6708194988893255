// Stand-in: androidx.compose.runtime.ComposerImpl, which compiler output casts its composer to; the
// composer interface it implements (the class itself is internal). Its obfuscated members (a0
// startRestartGroup, t endRestartGroup, C skipping, ...) are declared, as extensions, in a
// ComposerMembers.kt of each package that calls them.
package d0

typealias p_2 = androidx.compose.runtime.Composer
