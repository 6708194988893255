// Stand-in: androidx.compose.foundation.OverscrollEffect (experimental API), held as the effect that
// rememberOverscrollEffect gave (real).
package C

class o_2(@JvmField val real: Any)
