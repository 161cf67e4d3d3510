package app.proto5;

import com.google.android.libraries.navigation.internal.alk.q0_2;

// Accepts a number only if CameraGestureAdapter has a value for it.
public final class VisibilityChecker implements q0_2 {
    public static final q0_2 INSTANCE = new VisibilityChecker();

    @Override
    public final boolean a(int attributeId) {
        return CameraGestureAdapter.forNumber(attributeId) != null;
    }
}
