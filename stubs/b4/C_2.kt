// Stand-in: com.airbnb.lottie.LottieTask of a composition.
package b4

typealias C_2 = com.airbnb.lottie.LottieTask<com.airbnb.lottie.LottieComposition>
