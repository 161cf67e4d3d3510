/*
 * Certificate backed by a given byte array: only its first 25 bytes, zero-padded if shorter, feed
 * CertificateBase's hash, while getBytes returns the full array.
 */
package app.signature;

import java.util.Arrays;

public final class ByteCertificate extends CertificateBase {
    public final byte[] bytes;

    public ByteCertificate(byte[] certData) {
        super(Arrays.copyOfRange(certData, 0, 25));
        this.bytes = certData;
    }

    @Override
    public final byte[] getBytes() {
        return this.bytes;
    }
}
