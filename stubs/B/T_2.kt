// Stand-in: an unidentified androidx.core typeface type that TypefaceCompat's font-request
// methods take (the decompiler called the parameter "style"); nothing uses it here.
package B

class T_2
