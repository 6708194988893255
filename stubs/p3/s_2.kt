// Stand-in: coil.decode.GifDecoder.Factory.
package p3

typealias s_2 = coil.decode.GifDecoder.Factory
