@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.weather.sheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.maps.android.compose.MapType
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import maps.MapTypeOption

/** The map screen's sheet of map types. */
object MapTypeSheet {
    /**
     * One option (maps.MapTypeOption) per kind of map but none: [selected] outlined, a tap hands
     * the kind to [onSelect]. Compiler call form ([changed] are the caller's change flags).
     */
    @JvmStatic
    fun MapTypeSelector(selected: MapType, onSelect: (MapType) -> Unit, composer: Composer, changed: Int) {
        val list: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                MapType.entries.filter { it != MapType.NONE }.forEach { type ->
                    val (name, text) = when (type) {
                        MapType.SATELLITE -> R.string.map_type_satellite to R.string.map_type_satellite_text
                        MapType.TERRAIN -> R.string.map_type_terrain to R.string.map_type_terrain_text
                        MapType.HYBRID -> R.string.map_type_hybrid to R.string.map_type_hybrid_text
                        else -> R.string.map_type_normal to R.string.map_type_normal_text
                    }
                    MapTypeOption(Modifier.fillMaxWidth(), name, text, type == selected) { onSelect(type) }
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
