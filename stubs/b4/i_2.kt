// Stand-in: com.airbnb.lottie.LottieComposition.
package b4

typealias i_2 = com.airbnb.lottie.LottieComposition
