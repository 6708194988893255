// Stand-in: the decompiler's name for Compose UI-text's StringAnnotation (the value of a string
// annotation).
package Z0

data class G_2(val value: String)
