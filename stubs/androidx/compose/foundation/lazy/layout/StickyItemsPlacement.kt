// Stand-in: Compose foundation 1.8's StickyItemsPlacement (where sticky headers go); the served
// foundation (1.7.5) has no sticky-item placement, so it carries only its name.
package androidx.compose.foundation.lazy.layout

interface StickyItemsPlacement {
    companion object {
        val StickToTopPlacement: StickyItemsPlacement = object : StickyItemsPlacement {}
    }
}
