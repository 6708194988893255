// Stand-in: com.facebook.appevents.codeless.internal.PathComponent (Facebook SDK, not served): one
// step of a view path (className, index, id, text, tag, description, hint, matchBitmask).
package codeless

class PathComponent(
    val className: String,
    val index: Int,
    val id: Int,
    val text: String,
    val tag: String,
    val description: String,
    val hint: String,
    val matchBitmask: Int
)
