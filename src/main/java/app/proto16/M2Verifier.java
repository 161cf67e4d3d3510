/*
 * Accepts an int only when CameraGestureAdapter.forNumber returns nonzero for it, and exposes one
 * shared verifier through INSTANCE.
 */
package app.proto16;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class M2Verifier implements EnumLiteVerifier {
    public static final EnumLiteVerifier INSTANCE = new M2Verifier();

    @Override // com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier
    public final boolean a(int i) {
        return CameraGestureAdapter.forNumber(i) != 0;
    }
}
