/*
 * Identifies an entry by resource theme and integer id, compared by value as a data class.
 */
package imagevector.cache

import android.content.res.Resources

internal data class Key(
    val theme: Resources.Theme,
    val id: Int
)
