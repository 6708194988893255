@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.weather.sheet

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.maps.android.compose.MapType
import typography.appTextStyle

/** The map screen's sheet of map types. */
object MapTypeSheet {
    /**
     * One row per kind of map but none: [selected] lit, a tap hands the kind to [onSelect].
     * Compiler call form ([changed] are the caller's change flags).
     */
    @JvmStatic
    fun MapTypeSelector(selected: MapType, onSelect: (MapType) -> Unit, composer: Composer, changed: Int) {
        val list: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth()) {
                MapType.entries.filter { it != MapType.NONE }.forEach { type ->
                    Text(
                        type.name.lowercase().replaceFirstChar { it.uppercase() },
                        Modifier.fillMaxWidth()
                            .background(if (type == selected) Color.White.copy(alpha = 0.2f) else Color.Transparent)
                            .clickable { onSelect(type) }
                            .padding(16.dp, 12.dp),
                        style = appTextStyle(14, if (type == selected) 600 else 400)
                    )
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (list as (Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * A text size (a packed TextUnit in sp) that keeps its size whatever the system font scale: 16
     * at a font scale of 1.5 still draws as 16 sp would at 1.
     */
    @JvmStatic
    fun adjustedTextSize(size: Long, composer: Composer): Long {
        val sp = androidx.compose.ui.unit.TextUnit(size)
        return (sp.value / composer.consume(LocalDensity).fontScale).sp.packedValue
    }
}
