// Stand-in: the QR library's module matrix that a QrCodeEncoder returns; no caller reads its members.
package app.matrix;

public class QrMatrix {
}
