// Stand-in: kotlinx.collections.immutable's ImmutableList under the name ScreenContentLambda kind 0
// casts its list to.
package listcontent

typealias ListContentState = kotlinx.collections.immutable.ImmutableList<Any?>
