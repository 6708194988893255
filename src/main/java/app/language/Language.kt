/*
 * Describes one selectable app language as a drawable icon, a string resource for its name and a
 * language code, and keeps a fixed catalogue of ten such entries in the companion. Two instances
 * are equal exactly when all three fields match, and hashCode mixes the same three fields, so
 * instances work as keys in hash-based collections.
 */
package app.language

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R

class Language(
    @field:DrawableRes val iconRes: Int,
    @field:StringRes val nameRes: Int,
    val codeName: String
) {
    /**
     * Folds the fields together with the multiplier 31 over the same fields equals compares, so
     * equal languages always produce equal hashes.
     */
    override fun hashCode(): Int {
        var result = iconRes
        result = 31 * result + nameRes
        result = 31 * result + codeName.hashCode()
        return result
    }

    /**
     * Identity is a shortcut; otherwise any non-Language, including null, is unequal, and a
     * Language must match icon, name and code.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Language) return false

        if (iconRes != other.iconRes) return false
        if (nameRes != other.nameRes) return false
        if (codeName != other.codeName) return false

        return true
    }

    override fun toString(): String {
        return "Language(icon=$iconRes, name=$nameRes, codeName=$codeName)"
    }

    companion object {
        /**
         * A mutable ArrayList held in the companion, so every caller shares one instance and any
         * change made through it is seen everywhere. Entries keep the order listed here.
         */
        val languages = arrayListOf<Language>(
            Language(
                R.drawable.ic_en,
                R.string.language_en,
                "en"
            ),
            Language(
                R.drawable.ic_ja,
                R.string.language_ja,
                "ja"
            ),
            Language(
                R.drawable.ic_de,
                R.string.language_de,
                "de"
            ),

            Language(
                R.drawable.ic_fr,
                R.string.language_fr,
                "fr"
            ),
            Language(
                R.drawable.ic_hi,
                R.string.language_hi,
                "hi"
            ),

            Language(
                R.drawable.ic_it,
                R.string.language_it,
                "it"
            ),

            Language(
                R.drawable.ic_pt,
                R.string.language_pt,
                "pt"
            ),

            Language(
                R.drawable.ic_es,
                R.string.language_es,
                "es"
            ),
            Language(
                R.drawable.ic_ko,
                R.string.language_ko,
                "ko"
            ),
            Language(
                R.drawable.ic_ru,
                R.string.language_ru,
                "ru"
            )
        )
    }
}
