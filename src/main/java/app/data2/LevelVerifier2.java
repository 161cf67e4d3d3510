/*
 * Accepts an int exactly when ResourceProvider.fromNumber gives a nonzero result; Request2 passes
 * INSTANCE in its descriptor array.
 */
package app.data2;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class LevelVerifier2 implements EnumLiteVerifier {

    public static final EnumLiteVerifier INSTANCE = new LevelVerifier2();

    @Override
    public final boolean a(int i) {
        return ResourceProvider.fromNumber(i) != 0;
    }
}
