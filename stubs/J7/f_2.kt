// Stand-in: the decompiler's name for multidex's ZipUtil.CentralDirectory (a offset, b size); the
// real class is package-private.
package J7

class f_2 {
    @JvmField
    var a: Long = 0L

    @JvmField
    var b: Long = 0L
}
