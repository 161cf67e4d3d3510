package app.route.proto2;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class EnumVerifierB implements q0_2 {
    public static final q0_2 verifier = new EnumVerifierB();

    @Override
    public final boolean a(final int n) {
        return PositionStatus.b(n) != null;
    }
}
