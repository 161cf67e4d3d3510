/*
 * a(i) returns true only when EdgePosition.forNumber(i) finds a value; a null lookup result makes
 * it false.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class TrafficValidator implements EnumLiteVerifier {
    public static final EnumLiteVerifier INSTANCE = new TrafficValidator();

    @Override
    public final boolean a(int i) {
        return EdgePosition.forNumber(i) != null;
    }
}
