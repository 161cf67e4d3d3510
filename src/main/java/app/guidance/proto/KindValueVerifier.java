/*
 * Accepts an int exactly when MuteListener.forNumber returns non-null for it; INSTANCE is one
 * shared verifier with no fields.
 */
package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class KindValueVerifier implements EnumLiteVerifier {
    public static final EnumLiteVerifier INSTANCE = new KindValueVerifier();

    @Override
    public final boolean a(int i) {
        return MuteListener.forNumber(i) != null;
    }

}
