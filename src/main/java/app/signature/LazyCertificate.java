/*
 * Certificate whose bytes come from computeBytes on demand and are held only through a
 * WeakReference, so the collector may drop them and a later getBytes computes them again.
 */
package app.signature;

import java.lang.ref.WeakReference;

public abstract class LazyCertificate extends CertificateBase {
    public static final WeakReference EMPTY;
    public WeakReference cached;

    public LazyCertificate(byte[] certData) {
        super(certData);
        this.cached = EMPTY;
    }

    @Override
    public final byte[] getBytes() {
        // Locking on this keeps concurrent callers from computing at once and from racing on the
        // cached field.
        synchronized (this) {
            byte[] cachedBytes = (byte[]) this.cached.get();
            if (cachedBytes == null) {
                cachedBytes = computeBytes();
                this.cached = new WeakReference<>(cachedBytes);
            }

            return cachedBytes;
        }
    }

    public abstract byte[] computeBytes();

    static {
        // EMPTY refers to null, so the first getBytes call computes the bytes.
        EMPTY = new WeakReference<>(null);
    }
}
