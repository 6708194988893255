// Stand-in: coil.decode.ImageDecoderDecoder.Factory.
package p3

typealias v_2 = coil.decode.ImageDecoderDecoder.Factory
