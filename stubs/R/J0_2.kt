// Stand-in: the decompiler's name for Compose foundation's TextLayoutResultProxy (a = value).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package R

import androidx.compose.foundation.text.TextLayoutResultProxy

class J0_2(val proxy: TextLayoutResultProxy) {
    val a: Z0.J_2 get() = Z0.J_2(proxy.value)
}
