/*
 * Holds two four-argument bodies chosen by kind. Kind 0 is a lazy-row item: it works out whether
 * the item scope and the index changed, then draws a dot whose color depends on whether the index
 * equals selectedIndex. Any other kind reads its arguments as a rectangle and reports to
 * AutofillManager that the view held in source was entered at virtual id selectedIndex.
 */
package app.weather.ui3

import androidx.compose.foundation.shape.CircleShape
import android.graphics.Rect
import android.view.autofill.AutofillManager
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class RowItemContent(
    val source: Any?,
    val selectedIndex: Int,
    val kind: Int
) :
    Lambda<Any>(4),
    Function4<Any, Any, Any, Any, Any> {
    override fun invoke(p1: Any, p2: Any, p3: Any, p4: Any): Any {
        when (kind) {
            0 -> {
                val `$this$item` = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val `$composer` = p3 as Composer
                val `$dirty` = (p4 as Number).toInt()
                var `$dirty1`: Int
                // Bits 0x6 describe the scope. When both bits are 0, the composer compares the
                // scope and adds 4 if it changed or 2 if it did not.
                if ((`$dirty` and 6) == 0) {
                    `$dirty1` = (if (`$composer`.changed(`$this$item`)) 4 else 2) or `$dirty`
                } else {
                    `$dirty1` = `$dirty`
                }
                // Bits 0x30 describe the index the same way: 0x20 means changed and 0x10 means the
                // same.
                if ((`$dirty` and 0x30) == 0) {
                    `$dirty1` = `$dirty1` or if (`$composer`.changed(index)) 0x20 else 0x10
                }
                // Example: a scope that is the same (2), an index that is the same (0x10) and
                // caller bit 0x80 give 0x92, so nothing changed. A changed index gives 0xA2, which
                // masks to 0x82, so the item redraws.
                val parametersChanged = (`$dirty1` and 0x93) != 0x92
                val flags = `$dirty1` and 1
                if (`$composer`.shouldExecute(parametersChanged, flags)) {
                    ((source as List<*>)[index] as Number).toInt()
                    // Must be matched by endReplaceableGroup on this same path to keep the
                    // composer's groups balanced.
                    `$composer`.startReplaceableGroup(1482525589)
                    // Dot marking the item; the selected one uses a different color.
                    I.d_2.b(
                        `$composer`,
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.n(Modifier, 6f),
                            if (selectedIndex == index) w0.r_2.d else w0.K_2.d(4292927712L),
                            CircleShape
                        )
                    )
                    `$composer`.endReplaceableGroup()
                } else {
                    `$composer`.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val left = (p1 as Number).toInt()
                val top = (p2 as Number).toInt()
                val right = (p3 as Number).toInt()
                val bottom = (p4 as Number).toInt()
                // source must be a q0.a_2 here; its b (reached through a) is cast to
                // AutofillManager, and its c is the view that gets reported.
                val autofill = source as q0.a_2
                val autofillSupport = autofill.a
                val rect = Rect(left, top, right, bottom)
                val view = autofill.c
                // Tells the autofill service which virtual node was entered and where it is.
                (autofillSupport.b as AutofillManager).notifyViewEntered(view, selectedIndex, rect)
                return Unit
            }
        }
    }
}
