package disaster

import androidx.annotation.StringRes
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R

/**
 * A disaster type as the disaster service codes it (type.code), with the label the filter shows.
 * ALL stands for no type filter.
 */
enum class DisasterIconType(val code: String, @StringRes val label: Int) {
    ALL("all", R.string.disaster_type_all),
    FLOOD("FL", R.string.disaster_type_flood),
    FLASH_FLOOD("FF", R.string.disaster_type_flash_flood),
    TROPICAL_CYCLONE("TC", R.string.disaster_type_tropical_cyclone),
    EARTHQUAKE("EQ", R.string.disaster_type_earthquake),
    DROUGHT("DR", R.string.disaster_type_drought),
    WILD_FIRE("WF", R.string.disaster_type_wild_fire),
    COLD_WAVE("CW", R.string.disaster_type_cold_wave),
    HEAT_WAVE("HT", R.string.disaster_type_heat_wave),
    LAND_SLIDE("LS", R.string.disaster_type_land_slide),
    SEVERE_LOCAL_STORM("ST", R.string.disaster_type_severe_local_storm),
    EPIDEMIC("EP", R.string.disaster_type_epidemic),
    VOLCANO("VO", R.string.disaster_type_volcano);

    companion object {
        /** The type with this code, or null for a code not listed. */
        fun fromCode(code: String): DisasterIconType? = entries.find { it.code == code }
    }
}
