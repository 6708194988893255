// Stand-in: the marker interface R8 left on the Compose pull/overscroll effect (no member is
// called through it).
package scrolling

interface ScrollConsumer
