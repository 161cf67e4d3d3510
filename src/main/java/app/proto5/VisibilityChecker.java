package app.proto5;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

// Accepts a number only if CameraGestureAdapter has a value for it.
public final class VisibilityChecker implements EnumLiteVerifier {
    public static final EnumLiteVerifier INSTANCE = new VisibilityChecker();

    @Override
    public final boolean a(int attributeId) {
        return CameraGestureAdapter.forNumber(attributeId) != null;
    }
}
