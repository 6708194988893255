// Stand-in: lottie-compose's LottieCompositionSpec.RawRes (a = resId, in app/ui/util2/LibraryMembers.kt).
package f4

typealias p_2 = com.airbnb.lottie.compose.LottieCompositionSpec.RawRes
