/*
 * Exposes Timestamp.nanoseconds as a Kotlin property reference: the shared NANOSECONDS instance
 * reads the value by casting its receiver to Timestamp.
 */
package app.time

import kotlin.jvm.internal.PropertyReference1Impl

class NanosecondsProperty(owner: Class<*>?, name: String?, signature: String?, flags: Int) : PropertyReference1Impl(owner, name, signature, flags) {
    override fun get(receiver: Any?): Any? = (receiver as Timestamp).nanoseconds

    companion object {
        @JvmField
        val NANOSECONDS = NanosecondsProperty(Timestamp::class.java, "nanoseconds", "getNanoseconds()I", 0)
    }
}
