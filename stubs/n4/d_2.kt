// Stand-in: com.airbnb.lottie.parser.moshi.JsonReader.
package n4

typealias d_2 = com.airbnb.lottie.parser.moshi.JsonReader
