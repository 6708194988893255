// Stand-in: com.airbnb.lottie.parser.moshi.JsonReader.
package n4

typealias c_2 = com.airbnb.lottie.parser.moshi.JsonReader
