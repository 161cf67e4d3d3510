package app.route.proto2;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class EnumVerifierC implements q0_2 {
    public static final q0_2 verifier = new EnumVerifierC();

    @Override
    public final boolean a(final int n) {
        return Level2.b(n) != 0;
    }
}
