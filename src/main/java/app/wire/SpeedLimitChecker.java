/*
 * Accepts an int exactly when DeviceTier.forNumber returns non-null for it; INSTANCE is a ready
 * shared checker.
 */
package app.wire;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class SpeedLimitChecker implements EnumLiteVerifier {
    public static final EnumLiteVerifier INSTANCE = new SpeedLimitChecker();

    @Override
    public final boolean a(int value) {
        return DeviceTier.forNumber(value) != null;
    }
}
