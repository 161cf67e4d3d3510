/*
 * Accepts a number exactly when LatLng.forNumber maps it to a nonzero result. IntTripleMessage
 * puts the shared instance in its descriptor array.
 */
package app.guidance4;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class ValueVerifier implements EnumLiteVerifier {
    public static final EnumLiteVerifier instance = new ValueVerifier();

    @Override // EnumLiteVerifier
    public final boolean a(int number) {
        return LatLng.forNumber(number) != 0;
    }
}
