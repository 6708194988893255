/*
 * Writes objects as protobuf wire-format bytes to whatever stream out currently points at. Callers
 * pass field values through the add methods; add picks an encoding from the value's runtime type,
 * writes scalars directly, and hands maps, registered types and unknown types to object encoders
 * that call back into this same context. Each field starts with a varint tag built from the field
 * number on the descriptor's annotation, followed by the payload. A nested message is encoded
 * twice: once into a counting stream to learn its length, then into the real stream, so out is
 * swapped and restored around the first pass.
 */
package proto.encoding;

import com.google.firebase.encoders.EncodingException;

import encoderconfig.IndexedObjectEncoder;
import encoders.Encoder;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import encoders.ValueEncoder;
import utils.ComposeUtilsKt;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Protobuf implementation of {@link ObjectEncoderContext}.
 */
public final class ProtobufDataEncoder implements ObjectEncoderContext {

  /**
   * Charset for every CharSequence payload; lengths are counted in these bytes, not in chars.
   */
  public static final Charset UTF8 = Charset.forName("UTF-8");

  /**
   * Carries field number 1 in the annotation that getFieldNumber reads; VALUE_DESCRIPTOR below
   * carries 2.
   */
  public static final FieldDescriptor KEY_DESCRIPTOR =
      new FieldDescriptor(
          "key",
          ComposeUtilsKt.toMap(ComposeUtilsKt.hashMapOf(LocationInsertionAdapter.class, new ProtobufAnnotationImpl(1))));

  public static final FieldDescriptor VALUE_DESCRIPTOR =
      new FieldDescriptor(
          "value",
          ComposeUtilsKt.toMap(ComposeUtilsKt.hashMapOf(LocationInsertionAdapter.class, new ProtobufAnnotationImpl(2))));

  /**
   * add runs each Map entry through this encoder, so every entry is written as its own nested
   * message under the map's field number.
   */
  public static final IndexedObjectEncoder MAP_ENTRY_ENCODER = new IndexedObjectEncoder(1);

  /**
   * Current sink, not final because encodeNested points it at a counting stream for the sizing
   * pass and restores it afterwards; every write method goes wherever this points at that moment.
   */
  public OutputStream out;
  /**
   * Looked up by the value's exact runtime class, so a subclass of a registered type does not
   * match and falls through to the later checks in add.
   */
  public final HashMap valueEncoders;

  /**
   * Also keyed by exact class; for the same class an entry here wins over valueEncoders, because
   * add checks this map first.
   */
  public final HashMap objectEncoders;

  /**
   * Last resort in add for any value that no earlier branch claims; it goes through encodeNested
   * like a registered object encoder.
   */
  public final IndexedObjectEncoder fallbackEncoder;

  /**
   * One writer shared by the whole context; add sets its field, flag and encoded state before each
   * value-encoder call instead of making a new writer.
   */
  public final FieldValueWriter structWriter = new FieldValueWriter(this);

  public ProtobufDataEncoder(
      ByteArrayOutputStream outputStream,
      HashMap objectEncoders,
      HashMap valueEncoders,
      IndexedObjectEncoder fallbackEncoder) {
    this.out = outputStream;
    this.objectEncoders = objectEncoders;
    this.valueEncoders = valueEncoders;
    this.fallbackEncoder = fallbackEncoder;
  }

  /**
   * Throws EncodingException when the descriptor lacks the annotation; callers shift the result
   * left by three and OR in a wire type to form the tag.
   */
  public static int getFieldNumber(FieldDescriptor field) {
    LocationInsertionAdapter annotation = (LocationInsertionAdapter) field.properties.get(LocationInsertionAdapter.class);
    if (annotation == null) {
      throw new EncodingException("Field has no @Protobuf config");
    }
    return ((ProtobufAnnotationImpl) annotation).tag;
  }

  @Override
  public final ObjectEncoderContext addObject(FieldDescriptor field, Object value) throws IOException {
    add(field, value, true);
    return this;
  }

  @Override
  public final ObjectEncoderContext addBoolean(FieldDescriptor field, boolean value) throws IOException {
    // false becomes 0 and is skipped, so only true is written, as the tag followed by the single
    // byte 1.
    writeInt(field, value ? 1 : 0, true);
    return this;
  }

  @Override
  public final ObjectEncoderContext addLong(FieldDescriptor field, long value) throws IOException {
    if (value == 0) {
      // always skipped
      return this;
    }

    LocationInsertionAdapter annotation = (LocationInsertionAdapter) field.properties.get(LocationInsertionAdapter.class);
    if (annotation == null) {
      throw new EncodingException("Field has no @Protobuf config");
    }
    // Wire type 0 is varint, so the tag is just the shifted number; for field 3 the tag byte is
    // 0x18, followed by the value's varint.
    writeVarInt32(((ProtobufAnnotationImpl) annotation).tag << 3);
    writeVarInt64(value);
    return this;
  }

  @Override
  public final ObjectEncoderContext addInt(FieldDescriptor field, int value) throws IOException {
    writeInt(field, value, true);
    return this;
  }

  @Override
  public final ObjectEncoderContext addDouble(FieldDescriptor field, double value) throws IOException {
    writeDouble(field, value, true);
    return this;
  }

  /**
   * Wire type 1, eight little-endian bytes. Both 0.0 and -0.0 compare equal to 0 and are skipped;
   * NaN never equals 0, so it is always written.
   */
  public final void writeDouble(FieldDescriptor field, double value, boolean skipDefaultValue)
      throws IOException {
    if (skipDefaultValue && value == 0) {
      return;
    }

    // write tag
    writeVarInt32((getFieldNumber(field) << 3) | 1);
    out.write(
        ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(value).array());
  }

  /**
   * Writes wire type 0 with the int as a varint; a negative int takes five bytes because
   * writeVarInt32 shifts without sign extension.
   */
  public final void writeInt(FieldDescriptor field, int value, boolean skipDefaultValue)
      throws IOException {
    if (skipDefaultValue && value == 0) {
      return;
    }

    LocationInsertionAdapter annotation = (LocationInsertionAdapter) field.properties.get(LocationInsertionAdapter.class);
    if (annotation == null) {
      throw new EncodingException("Field has no @Protobuf config");
    }
    writeVarInt32(((ProtobufAnnotationImpl) annotation).tag << 3);
    writeVarInt32(value);
  }

  /**
   * Order of the checks matters: built-in types are tried before the registries, so a registered
   * encoder for String, Integer or any other type handled above is never reached. A null value
   * writes nothing, even as a collection element.
   */
  public final void add(FieldDescriptor field, Object value, boolean skipDefaultValue)
      throws IOException {
    if (value == null) {
      return;
    }

    if (value instanceof CharSequence) {
      CharSequence s = (CharSequence) value;
      if (skipDefaultValue && s.length() == 0) {
        return;
      }

      // write tag
      writeVarInt32((getFieldNumber(field) << 3) | 2);
      byte[] bytes = s.toString().getBytes(UTF8);
      // write bytes length
      writeVarInt32(bytes.length);
      out.write(bytes);
      return;
    }

    // Each element is written as a repeat of the same field with skipping turned off, so zeros and
    // empty strings keep their place in the sequence.
    if (value instanceof Collection) {
      for (Object obj : (Collection<?>) value) {
        add(field, obj, false);
      }
      return;
    }

    // Skipping is off here, so an entry that encodes to nothing is still written as tag plus
    // length 0.
    if (value instanceof Map) {
      for (Object obj : ((Map) value).entrySet()) {
        encodeNested(MAP_ENTRY_ENCODER, field, obj, false);
      }
      return;
    }

    if (value instanceof Double) {
      writeDouble(field, (Double) value, skipDefaultValue);
      return;
    }

    if (value instanceof Float) {
      float floatValue = (Float) value;
      if (skipDefaultValue && floatValue == 0f) {
        return;
      }
      // write tag
      writeVarInt32((getFieldNumber(field) << 3) | 5);
      out.write(
          ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
      return;
    }

    // Every other Number is converted with longValue and written as a wire-type-0 varint, so a
    // negative value takes ten bytes.
    if (value instanceof Number) {
      long longValue = ((Number)value).longValue();
      if (skipDefaultValue && longValue == 0L) {
        return;
      }

      LocationInsertionAdapter annotation = (LocationInsertionAdapter) field.properties.get(LocationInsertionAdapter.class);
      if (annotation == null) {
        throw new EncodingException("Field has no @Protobuf config");
      }
      writeVarInt32(((ProtobufAnnotationImpl) annotation).tag << 3);
      writeVarInt64(longValue);
      return;
    }

    if (value instanceof Boolean) {
      boolean boolVal = (Boolean) value;
      writeInt(field, boolVal ? 1 : 0, skipDefaultValue);
      return;
    }

    // Same layout as strings, with the raw bytes as payload.
    if (value instanceof byte[]) {
      byte[] bytes = (byte[]) value;
      if (skipDefaultValue && bytes.length == 0) {
        return;
      }

      // write tag
      writeVarInt32((getFieldNumber(field) << 3) | 2);
      // write content length
      writeVarInt32(bytes.length);
      out.write(bytes);
      return;
    }

    // Matched through getClass, not instanceof.
    ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(value.getClass());
    if (objectEncoder != null) {
      encodeNested(objectEncoder, field, value, skipDefaultValue);
      return;
    }

    Encoder valueEncoder = (ValueEncoder) this.valueEncoders.get(value.getClass());
    if (valueEncoder != null) {
      // Reset the shared value writer for this field.
      this.structWriter.encoded = false;
      this.structWriter.field = field;
      this.structWriter.skipDefault = skipDefaultValue;
      // The value encoder writes through structWriter, which carries the field and skip flag set
      // just above and so knows where and whether to write.
      valueEncoder.encode(value, this.structWriter);
      return;
    }

    // Both enum branches pass true whatever skipDefaultValue says, so a number or ordinal of 0 is
    // not written, even inside a collection.
    if (value instanceof NumberedEnum) {
      writeInt(field, ((NumberedEnum) value).getNumber(), true);
      return;
    }

    if (value instanceof Enum) {
      writeInt(field, ((Enum) value).ordinal(), true);
      return;
    }

    encodeNested(fallbackEncoder, field, value, skipDefaultValue);
  }

  /**
   * Encode message to nested stream.
   */
  public final void encodeNested(
      ObjectEncoder encoder,
      FieldDescriptor field,
      Object value,
      boolean skipDefaultValue)
      throws IOException {
    // The message is first written to a counting stream to learn its length.
    CountingOutputStream buf = new CountingOutputStream();
    buf.length = 0L;
    long size;
    try {
      // Restored in the finally block even if encode throws, or later writes would go into the
      // discarded counting stream.
      OutputStream previousOutputStream = out;
      out = buf;
      try {
        encoder.encode(value, this);
      } finally {
        out = previousOutputStream;
      }

      size = buf.length;
    } catch (Throwable e) {
        try {
             buf.close();
        } catch (Throwable suppressed) {
             e.addSuppressed(suppressed);
        }

        throw e;
    }
    buf.close();

    // An empty nested message is dropped only when skipping is on; map entries and collection
    // elements pass false and are written as tag plus length 0.
    if (skipDefaultValue && size == 0L) {
      return;
    }

    // write tag
    writeVarInt32((getFieldNumber(field) << 3) | 2);
    // write content length
    writeVarInt64(size);
    // This second pass writes the real bytes and must yield exactly size bytes, so an encoder has
    // to give the same output both times. For field 4 with 3 bytes the prefix is 0x22 0x03. Each
    // nesting level repeats both passes, so a message nested d levels deep is encoded 2^d times.
    encoder.encode(value, this);
  }

  /**
   * Emits seven bits per byte, lowest group first, with the high bit set on all but the last byte;
   * 300 becomes 0xAC 0x02. The unsigned shift lets the loop end, so a negative int always takes
   * five bytes.
   */
  public final void writeVarInt32(int value) throws IOException {
    while ((value & ~0x7F) != 0) {
      out.write((value & 0x7F) | 0x80);
      value >>>= 7;
    }
    out.write(value & 0x7F);
  }

  /**
   * Same scheme for longs; casting to int before masking keeps the low seven bits unchanged.
   * Values up to 127 take one byte and negative values take ten.
   */
  public final void writeVarInt64(long value) throws IOException {
    while ((value & ~0x7FL) != 0) {
      out.write((((int) value) & 0x7F) | 0x80);
      value >>>= 7;
    }
    out.write(((int) value) & 0x7F);
  }
}
