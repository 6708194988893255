// Stand-in: androidx.core.content.res.ResourcesCompat.FontCallback.
package T

typealias p_2 = androidx.core.content.res.ResourcesCompat.FontCallback
