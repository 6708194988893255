// Stand-in: compose foundation's PageSize.
package N

typealias m = androidx.compose.foundation.pager.PageSize
