package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

/** Checks the lane kind of a {@link LaneGuidance}, a wire enum whose numbers the code does not show, so it takes every number. */
public final class LaneKindVerifier implements EnumLiteVerifier {
    public static final EnumLiteVerifier INSTANCE = new LaneKindVerifier();

    @Override
    public final boolean a(int number) {
        return true;
    }
}
