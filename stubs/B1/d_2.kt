// Stand-in: androidx.core's ContextCompat under its R8 name (checkSelfPermission, getColor,
// getDrawable, getColorStateList as the app calls them).
package B1

typealias d_2 = androidx.core.content.ContextCompat
