package values

/**
 * Three optional floats read back from a parcel by ParcelCreator (kind 6).
 */
class ParcelableFloatTriple(val first: Float?, val second: Float?, val third: Float?)
