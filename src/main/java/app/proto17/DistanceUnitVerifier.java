/*
 * Enum-number check built on DistanceUnit.forNumber: 0 through 3 map to a constant and pass, while
 * 4 or -1 give null and fail.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class DistanceUnitVerifier
implements EnumLiteVerifier {
    public static final EnumLiteVerifier instance = new DistanceUnitVerifier();

    @Override
    public final boolean a(int number) {
        return DistanceUnit.forNumber(number) != null;
    }
}
