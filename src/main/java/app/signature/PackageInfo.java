/*
 * Parcelable pairing a package name and an optional certificate with debug and release flags.
 * writeToParcel sends the certificate object itself as a binder in field 2 and the flags in 3 and
 * 4. PackageInfoCreator reads them back into the IBinder constructor, which asks that binder for
 * its bytes and rebuilds a ByteCertificate.
 */
package app.signature;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import iy.CertDataRemote;
import iy.CertDataStub;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.ParcelWriter;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class PackageInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PackageInfo> CREATOR = new PackageInfoCreator();
    public final String packageName;
    public final CertificateBase certificate;
    public final boolean debug;
    public final boolean release;

    public PackageInfo(String packageName, CertificateBase certData, boolean debug, boolean release) {
        this.packageName = packageName;
        this.certificate = certData;
        this.debug = debug;
        this.release = release;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        String packageName = this.packageName;
        int start = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeString(dest, 1, packageName);
        CertificateBase cert = this.certificate;
        // A null certificate is written as a null binder; otherwise the CertificateBase, which
        // writeIBinder accepts as a binder, is written.
        ParcelWriter.writeIBinder(dest, 2, cert == null ? null : cert);
        ParcelWriter.writeBoolean(dest, 3, this.debug);
        ParcelWriter.writeBoolean(dest, 4, this.release);
        ParcelWriter.finishObjectHeader(dest, start);
    }

    /**
     * Every path assigns all four final fields; a null binder, a failing remote call, a null
     * wrapper or null bytes each leave certificate null.
     */
    public PackageInfo(String packageName, IBinder certData, boolean debug, boolean release) {
        this.packageName = packageName;
        ByteCertificate certificate = null;
        if (certData != null) {
            IObjectWrapper wrapper;
            try {
                // keeps the RemoteException handler below valid
                if (false) {
                    throw new RemoteException();
                }

                // queryLocalInterface returns the in-process stub when there is one; otherwise
                // CertDataRemote forwards calls over the binder.
                IInterface iface = certData.queryLocalInterface("com.google.android.gms.common.internal.ICertData");
                CertDataStub stub = iface instanceof CertDataStub ? (CertDataStub) iface : new CertDataRemote(certData);
                wrapper = stub.asObjectWrapper();
            } catch (RemoteException e) {
                // The fields are set here because the early return skips the assignments at the
                // end.
                this.certificate = certificate;
                this.debug = debug;
                this.release = release;
                return;
            }
            byte[] bytes = null;
            if (wrapper != null) {
                bytes = (byte[]) ObjectWrapper.unwrap(wrapper);
            }
            if (bytes != null) {
                // Any non-null array is accepted: ByteCertificate hashes its first 25 bytes,
                // zero-padding a shorter array, and keeps the whole array for comparison.
                certificate = new ByteCertificate(bytes);
            }
        }
        this.certificate = certificate;
        this.debug = debug;
        this.release = release;
    }
}
