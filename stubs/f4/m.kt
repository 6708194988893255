// Stand-in: lottie-compose's LottieCancellationBehavior.
package f4

typealias m = com.airbnb.lottie.compose.LottieCancellationBehavior
