package app.proto16;

import com.google.android.libraries.navigation.internal.alk.q0_2;

/** Checks a wire enum whose numbers the code does not show, so it takes every number. */
public final class SegmentStartVerifier implements q0_2 {
    public static final q0_2 INSTANCE = new SegmentStartVerifier();

    @Override
    public final boolean a(int number) {
        return true;
    }
}
