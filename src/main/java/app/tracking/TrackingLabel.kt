/*
 * Holds a list of tier names and compares by it: two labels are equal, with equal hash codes,
 * exactly when their fullTiers lists match element by element.
 */
package app.tracking

class TrackingLabel {

    val fullTiers: List<String>

    companion object {
        val USER_TIERS = arrayOf("user_tier1", "user_tier2", "user_tier3")
    }

    constructor(fullTiers: Array<String>) {
        // asList wraps the passed array without copying it, so later writes to that array change
        // fullTiers and therefore equality.
        this.fullTiers = fullTiers.asList()
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is TrackingLabel) return false

        val that = o
        if (fullTiers != that.fullTiers) return false
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + fullTiers.hashCode()
        return result
    }

    override fun toString(): String {
        return "TrackingLabel(userTiers=" + "null" + ", fullTiers=" + fullTiers + ")"
    }
}
