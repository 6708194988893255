// Stand-in: androidx.compose.ui.text.style.TextDecoration (the decompiler's k1.l_2). Its obfuscated
// companion members (c Underline, d LineThrough) are declared, as extensions, in a
// TextDecorationMembers.kt of each package that reads them.
package k1

typealias l_2 = androidx.compose.ui.text.style.TextDecoration
