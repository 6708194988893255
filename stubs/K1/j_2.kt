// Stand-in: androidx.core's font file entry as TypefaceCompatBaseImpl.findBestFont reads it (c
// weight, d italic).
package K1

class j_2(@JvmField val c: Int, @JvmField val d: Boolean)
