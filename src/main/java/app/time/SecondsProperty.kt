/*
 * Exposes Timestamp.seconds as a property reference; get casts its receiver to Timestamp, so any
 * other receiver type throws ClassCastException.
 */
package app.time

import kotlin.jvm.internal.PropertyReference1Impl

class SecondsProperty(owner: Class<*>?, name: String?, signature: String?, flags: Int) : PropertyReference1Impl(owner, name, signature, flags) {
    override fun get(receiver: Any?): Any? = (receiver as Timestamp).seconds

    companion object {
        @JvmField
        val SECONDS = SecondsProperty(Timestamp::class.java, "seconds", "getSeconds()J", 0)
    }
}
