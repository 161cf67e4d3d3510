package app.route.proto2;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class ValueVerifier implements q0_2 {
    public static final q0_2 VERIFIER = new ValueVerifier();

    @Override
    public final boolean a(int number) {
        return ValueEnum.forNumber(number) != 0;
    }
}
