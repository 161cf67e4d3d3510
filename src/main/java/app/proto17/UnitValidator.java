/*
 * a(i) returns true only when TrafficStyle.forNumber(i) returns non-null; a number that yields
 * null gives false.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class UnitValidator implements EnumLiteVerifier {
    public static final EnumLiteVerifier INSTANCE = new UnitValidator();

    @Override
    public final boolean a(int i) {
        return TrafficStyle.forNumber(i) != null;
    }
}
