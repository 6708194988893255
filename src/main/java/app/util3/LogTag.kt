/*
 * Supplies one shared log tag taken from this object's simple class name.
 */
package app.util3

object LogTag {
    val TAG: String = LogTag::class.java.simpleName
}
