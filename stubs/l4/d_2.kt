// Stand-in: lottie's network fetcher (com.airbnb.lottie.network.NetworkFetcher).
package l4

typealias d_2 = com.airbnb.lottie.network.NetworkFetcher
