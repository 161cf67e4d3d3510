package com.ixravia.driver;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtilLight;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Makes Robolectric's device one that has Play services, for the test that names this class in
 * {@code @Config(shadows = ShadowPlayServicesDevice.class)}.
 *
 * <p>The library's availability check ends in a byte-for-byte comparison of the Play services
 * package's signing certificate with certificates built into the library, so no package that
 * Robolectric's package manager can be given without its maker's certificate passes it (it answers
 * SERVICE_INVALID, 9). This shadow therefore stands in for that one call and gives the answer that
 * a device with Play services gives: SUCCESS. The app's side of the check, the
 * {@code com.google.android.gms.version} meta-data, stays in the app's manifest.
 */
@Implements(GooglePlayServicesUtilLight.class)
public class ShadowPlayServicesDevice {

    @Implementation
    protected static int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
        return ConnectionResult.SUCCESS;
    }
}
