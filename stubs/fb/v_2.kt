// Stand-in: kotlin.Triple.
package fb

typealias v_2<A, B, C> = Triple<A, B, C>
