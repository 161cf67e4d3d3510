/*
 * Callable that picks a reason, hex-encodes a digest of the certificate bytes and formats both
 * with the package name and the debugAllowed flag into a single string.
 */
package app.signature;

import com.google.common.base.Preconditions;

import my.DigestFactory;
import my.HexDigits;

import java.security.MessageDigest;
import java.util.concurrent.Callable;

/**
 * Builds the message that explains why a package's certificate was not accepted.
 */
public final class DebugCertCheck implements Callable {
    public final CertificateBase certificate;
    public final String packageName;
    public final boolean debugAllowed;

    public DebugCertCheck(boolean debugAllowed, String packageName, CertificateBase certificate) {
        this.certificate = certificate;
        this.packageName = packageName;
        this.debugAllowed = debugAllowed;
    }

    @Override
    public final Object call() {
        LazyCertificate certA = CertificateRegistry.certA;

        String reason = "not allowed";
        // The reason changes only when debug is not allowed and CertificateRegistry.check, called
        // with true and false, returns an ok result.
        if (!this.debugAllowed && CertificateRegistry.check(this.packageName, this.certificate, true, false).ok) {
            reason = "debug cert rejected";
        }

        MessageDigest digest = DigestFactory.newDigest();
        // A null digest throws NullPointerException here, before the certificate bytes are read.
        Preconditions.checkNotNull(digest);
        byte[] bytes = digest.digest(this.certificate.getBytes());
        char[] hexDigits = HexDigits.DIGITS;
        // Two chars per byte: masking with 255 turns a byte of -1 into 255, whose high nibble 15
        // and low nibble 15 each index hexDigits.
        char[] hexChars = new char[bytes.length << 1];
        int index = 0;

        for (int i = 0; i < bytes.length; i++) {
            int unsigned = bytes[i] & 255;
            hexChars[index++] = hexDigits[unsigned >>> 4];
            hexChars[index++] = hexDigits[unsigned & 15];
        }

        Object[] args = new Object[]{
                reason,
                this.packageName,
                new String(hexChars),
                this.debugAllowed,
                262125000 + "." + false
        };
        return String.format("%s: pkg=%s, sha256=%s, atk=%s, ver=%s", args);
    }
}
