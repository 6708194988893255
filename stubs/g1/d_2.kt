// Stand-in: Compose text's cache of the platform locale list (a = the one instance; b the last
// android.os.LocaleList read, c the LocaleList made from it, d the lock they are read under).
package g1

class d_2 private constructor() {
    @JvmField
    var b: android.os.LocaleList? = null

    @JvmField
    var c: Any? = null

    @JvmField
    val d = Any()

    companion object {
        @JvmField
        val a = d_2()
    }
}
