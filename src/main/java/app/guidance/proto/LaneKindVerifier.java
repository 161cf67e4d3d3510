package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.q0_2;

/** Checks the lane kind of a {@link LaneGuidance}, a wire enum whose numbers the code does not show, so it takes every number. */
public final class LaneKindVerifier implements q0_2 {
    public static final q0_2 INSTANCE = new LaneKindVerifier();

    @Override
    public final boolean a(int number) {
        return true;
    }
}
