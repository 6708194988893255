/*
 * Holds a protobuf field number as a LocationInsertionAdapter value, which the encoder reads from
 * a FieldDescriptor's properties to build each field's tag.
 */
package proto.encoding;

public final class ProtobufAnnotationImpl implements LocationInsertionAdapter {
  public final int tag;

  public ProtobufAnnotationImpl(int tag) {
    this.tag = tag;
  }

  @Override
  public final Class annotationType() {
    return LocationInsertionAdapter.class;
  }

  @Override
  public final boolean equals(Object that) {
    if (this == that) return true;
    if (!(that instanceof LocationInsertionAdapter)) return false;
    ProtobufAnnotationImpl m = (ProtobufAnnotationImpl) that;
    return (this.tag == m.tag) && (IntegerEncoding.DEFAULT.equals(IntegerEncoding.DEFAULT));
  }

  @Override
  public final int hashCode() {
    // Combines the tag with IntegerEncoding.DEFAULT's hash, so two instances with equal tags give
    // equal hashes, as equals requires.
    return (0xde0d66 ^ this.tag) + (IntegerEncoding.DEFAULT.hashCode() ^ 0x79ad669e);
  }

  @Override
  public final String toString() {
    // The empty-string pieces add nothing, so the two parts run together, as in tag=1intEncoding=
    // followed by DEFAULT's text.
    return "@com.google.firebase.encoders.proto.Protobuf("
        + "tag="
        + tag
        + ""
        + "intEncoding="
        + IntegerEncoding.DEFAULT
        + ""
        + ")";
  }
}
