// Stand-in: compose ui-graphics' DrawScope under the name the UV marker (DispatchLambda1 kind 5)
// casts its scope to; its size() and drawCircle are in app/dispatch/DrawScopeMembers.kt.
package drawing

typealias DrawArea = androidx.compose.ui.graphics.drawscope.DrawScope
