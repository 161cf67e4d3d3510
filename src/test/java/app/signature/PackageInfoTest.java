package app.signature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A package's signature result crosses the binder: name and flags under ids 1, 3 and 4, the
 * certificate as a binder under id 2 that the receiver turns back into a certificate with the same
 * bytes; a missing certificate stays null and unknown ids are skipped.
 */
@RunWith(RobolectricTestRunner.class)
public class PackageInfoTest {
    private static PackageInfo read(Parcel parcel) {
        parcel.setDataPosition(0);
        PackageInfo info = PackageInfo.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return info;
    }

    @Test
    public void nameFlagsAndCertificateComeBack() {
        byte[] bytes = new byte[25];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (i * 7);
        }
        ByteCertificate certificate = new ByteCertificate(bytes);
        Parcel parcel = Parcel.obtain();
        new PackageInfo("com.example.app", certificate, true, false).writeToParcel(parcel, 0);
        PackageInfo got = read(parcel);

        assertEquals("com.example.app", got.packageName);
        assertTrue(got.debug);
        assertFalse(got.release);
        assertNotSame(certificate, got.certificate);
        assertEquals(certificate, got.certificate);
        assertEquals(certificate.hashCode(), got.certificate.hashCode());
    }

    @Test
    public void aMissingCertificateStaysNullAndUnknownIdsAreSkipped() {
        Parcel parcel = Parcel.obtain();
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 9, "not a field", false);
        SafeParcelWriter.writeBoolean(parcel, 4, true);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        PackageInfo got = read(parcel);

        assertNull(got.packageName);
        assertNull(got.certificate);
        assertFalse(got.debug);
        assertTrue(got.release);
    }
}
