/*
 * Holds a density and a font scale, and sends sp conversions in both directions through the
 * supplied converter. equals, hashCode and toString all cover the same three values.
 */
package density

import androidx.compose.ui.unit.fontscaling.FontScaleConverter as TextUnitConverter
import units.InlineClassHelperKt

class DensityWithConverter(
    override val density: Float,
    override val fontScale: Float,
    val converter: TextUnitConverter,
) : Density {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DensityWithConverter) return false
        // Float.compareTo treats NaN as equal to itself and 0.0f as different from -0.0f. That
        // matches Float.hashCode, so equal objects always hash alike.
        return density.compareTo(other.density) == 0 &&
            fontScale.compareTo(other.fontScale) == 0 &&
            converter == other.converter
    }

    override fun hashCode(): Int {
        var result = density.hashCode()
        result = 31 * result + fontScale.hashCode()
        result = 31 * result + converter.hashCode()
        return result
    }

    // 4294967296L is the unit type marker for Sp.
    override fun toSp(pixel: Float): Long {
        return InlineClassHelperKt.packSpanValue(4294967296L, converter.convertDpToSp(pixel))
    }

    override fun toPx(sp: Long): Float {
        // Any packed value whose type marker is not the Sp marker throws IllegalStateException
        // before its number is unpacked.
        if (!TextUnitTypes.isEqual(TextUnitParts.typeOf(sp), 4294967296L)) {
            throw IllegalStateException(
                "Only Sp can convert to Px"
            )
        }
        return converter.convertSpToDp(TextUnitParts.valueOf(sp))
    }

    override fun toString(): String {
        return "DensityWithConverter(density=$density, fontScale=$fontScale, converter=$converter)"
    }
}
