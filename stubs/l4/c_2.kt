// Stand-in: lottie's network cache (com.airbnb.lottie.network.NetworkCache).
package l4

typealias c_2 = com.airbnb.lottie.network.NetworkCache
