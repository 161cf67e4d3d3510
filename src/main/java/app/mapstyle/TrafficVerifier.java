/*
 * An EnumLiteVerifier that accepts an int exactly when TrafficChecker.check returns a non-zero
 * result for it. One shared INSTANCE is exposed.
 */
package app.mapstyle;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class TrafficVerifier implements EnumLiteVerifier {
    public static final EnumLiteVerifier INSTANCE = new TrafficVerifier();

    @Override // com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier
    public final boolean a(int i) {
        return TrafficChecker.check(i) != 0;
    }
}
