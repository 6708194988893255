// Stand-in: Guava's com.google.common.base.MoreObjects.toStringHelper and its ToStringHelper (Guava is
// not in the build): "Name{a=1, b=2}".
package com.google.common.base

object MoreObjects {

    @JvmStatic
    fun toStringHelper(className: String): ToStringHelper = ToStringHelper(className)

    class ToStringHelper internal constructor(private val className: String) {
        private val entries = ArrayList<Pair<String?, Any?>>()

        fun add(name: String, value: Any?): ToStringHelper {
            entries.add(name to value)
            return this
        }

        fun addValue(value: Any?): ToStringHelper {
            entries.add(null to value)
            return this
        }

        override fun toString(): String =
            entries.joinToString(", ", "$className{", "}") { (name, value) ->
                if (name == null) value.toString() else "$name=$value"
            }
    }
}
