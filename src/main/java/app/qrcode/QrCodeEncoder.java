package app.qrcode;

import app.matrix.QrMatrix;

import com.google.zxing.WriterException;

import java.util.EnumMap;

/**
 * Implementations of this interface encode a string into a QR matrix.
 */
public interface QrCodeEncoder {
  /**
   * Encodes a string into a QR matrix.
   *
   * @param content string to be encoded in the QR matrix.
   * @param desiredDimension desired size of the matrix.
   * @param encodingHints additional encoding configuration.
   * @return QR code matrix.
   * @throws WriterException if the content cannot be encoded.
   */
  QrMatrix encode(
      String content, int desiredDimension, EnumMap encodingHints)
      throws WriterException;
}
