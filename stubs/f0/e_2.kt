// Stand-in: androidx.compose.runtime.collection.MutableVector, made empty over the given array (its
// obfuscated members are extensions in weatherapp/util/SemanticsMembers.kt).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package f0

import androidx.compose.runtime.collection.MutableVector

typealias e_2<T> = MutableVector<T>

fun <T> e_2(content: Array<T?>): MutableVector<T> = MutableVector(content, 0)
