/*
 * Accepts an int only when ProblemType.forNumber maps it, which means numbers 0 through 33.
 */
package app.model;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class SpeedVerifier implements EnumLiteVerifier {
    public static final EnumLiteVerifier INSTANCE = new SpeedVerifier();

    @Override
    public final boolean a(int i) {
        return ProblemType.forNumber(i) != null;
    }
}
