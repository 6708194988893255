// Stand-in: library members as the compiler output of app.dispatch calls them: DrawScope.size()
// (its size, packed), DrawScope.drawCircle with a mask of defaulted arguments (alpha, style, colour
// filter, blend mode), NavController.popBackTo (popBackStack(id, inclusive, saveState)),
// FontWeight.Companion.k (Bold), kotlin.jvm.internal.TypeReference.a (its private asString); hand on
// to them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.font.FontWeight
import androidx.navigation.NavController

internal fun DrawScope.size(): Long = size.packedValue

internal fun DrawScope.Companion.drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, unused: Int, defaults: Int) =
    scope.drawCircle(Color(color.toULong()), radius, Offset(center))

internal fun NavController.popBackTo(destinationId: Int, inclusive: Boolean, saveState: Boolean): Boolean =
    popBackStack(destinationId, inclusive, saveState)

internal val FontWeight.Companion.k: FontWeight get() = Bold

internal fun kotlin.jvm.internal.TypeReference.a(convertPrimitiveToWrapper: Boolean): String =
    kotlin.jvm.internal.TypeReference::class.java.getDeclaredMethod("asString", Boolean::class.javaPrimitiveType)
        .apply { isAccessible = true }.invoke(this, convertPrimitiveToWrapper) as String
