/*
 * Holds a J_2 flags value; DEFAULT is a shared instance built from J_2.a and P_2.d().
 */
package policy

import java.util.LinkedHashMap

import kotlin.collections.I_2
import kotlin.collections.J_2
import kotlin.collections.P_2

public class ViolationPolicy(
    public val flags: J_2,
    allowedViolations: I_2
) {
    init {
        LinkedHashMap<Any?, Any?>()
    }

    public companion object {
        public val DEFAULT = ViolationPolicy(J_2.a, P_2.d())
    }
}
