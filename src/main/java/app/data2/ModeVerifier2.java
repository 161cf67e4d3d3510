/*
 * Accepts an int exactly when ModeValues2.fromNumber gives a nonzero result; Request2 lists
 * INSTANCE among its descriptor entries.
 */
package app.data2;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class ModeVerifier2 implements EnumLiteVerifier {

    public static final EnumLiteVerifier INSTANCE = new ModeVerifier2();

    @Override
    public final boolean a(int i) {
        return ModeValues2.fromNumber(i) != 0;
    }
}
