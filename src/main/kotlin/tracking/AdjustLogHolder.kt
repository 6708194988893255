package tracking

/**
 * The Adjust event-success log: each success report is appended to [log].
 */
class AdjustLogHolder {
    val log = StringBuilder()
}
