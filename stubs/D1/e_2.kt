// Stand-in: androidx.core's FontResourcesParserCompat.FontFamilyFilesResourceEntry.
package D1

typealias e_2 = androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry
