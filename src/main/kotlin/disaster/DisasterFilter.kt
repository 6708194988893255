package disaster

import java.util.Date

/**
 * The disaster list's filter. With `all` set nothing else applies; otherwise each part applies
 * when its use flag is set (and it has a value): country name, type, status, and an event date
 * range where either end may be open. isShown tells whether the list shows the filter's choice.
 */
data class DisasterFilter(
    val all: Boolean = true,
    val useCountry: Boolean = false,
    val country: String = "",
    val useType: Boolean = false,
    val type: DisasterIconType? = null,
    val useStatus: Boolean = false,
    val status: DisasterStatus? = null,
    val useDate: Boolean = false,
    val startDate: Date? = null,
    val endDate: Date? = null,
    val isShown: Boolean = false,
)
