/*
 * Accepts i exactly when DriveMode.forNumber finds a value, which is for 0 through 9.
 */
package app.model;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class DriveModeVerifier implements EnumLiteVerifier {
    public static final EnumLiteVerifier INSTANCE = new DriveModeVerifier();

    @Override
    public final boolean a(int i) {
        return DriveMode.forNumber(i) != null;
    }
}
