// Stand-in: the Facebook SDK's ModelManager object (a = INSTANCE).
package M4

class e_2 private constructor() {
    companion object {
        @JvmField
        val a = e_2()
    }
}
