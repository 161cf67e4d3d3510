/*
 * Base for certificates compared by content. The constructor hashes a 25-byte array. equals first
 * compares that hash with another CertDataStub's getHash(), then compares the full bytes fetched
 * through asObjectWrapper against getBytes(), which subclasses supply.
 */
package app.signature;

import android.os.RemoteException;

import iy.CertDataBase;
import iy.CertDataStub;
import com.google.common.base.Preconditions;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public abstract class CertificateBase extends CertDataBase {
    public final int hash;

    public CertificateBase(byte[] certData) {
        // certData must hold exactly 25 bytes, or checkArgument throws IllegalArgumentException.
        Preconditions.checkArgument(certData.length == 25);
        this.hash = Arrays.hashCode(certData);
    }

    /**
     * Each char becomes one byte under ISO-8859-1; chars above 255 cannot be mapped and are
     * replaced by the charset's replacement byte.
     */
    public static byte[] toLatin1Bytes(String chunk) {
        return chunk.getBytes(StandardCharsets.ISO_8859_1);
    }

    @Override
    public final IObjectWrapper asObjectWrapper() {
        byte[] data = this.getBytes();
        return ObjectWrapper.wrap(data);
    }

    @Override
    public final int getHash() {
        return this.hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof CertDataStub)) {
            return false;
        } else {
            try {
                // keeps the RemoteException handler below valid
                if (false) {
                    throw new RemoteException();
                }

                CertDataStub certData = (CertDataStub) other;
                // A differing hash rejects without fetching bytes; equal hashes still need the
                // byte comparison, since different arrays can share a hash.
                if (certData.getHash() != this.hash) {
                    return false;
                }

                IObjectWrapper wrapper = certData.asObjectWrapper();
                // A null wrapper falls through to the final return false.
                if (wrapper != null) {
                    byte[] bytes = (byte[]) ObjectWrapper.unwrap(wrapper);
                    return Arrays.equals(this.getBytes(), bytes);
                }
            } catch (RemoteException e) {
                // A RemoteException from the other side counts as not equal.
                return false;
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    public abstract byte[] getBytes();
}
