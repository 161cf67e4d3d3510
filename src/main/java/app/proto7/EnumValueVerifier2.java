package app.proto7;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class EnumValueVerifier2 implements q0_2 {
    public static final q0_2 INSTANCE = new EnumValueVerifier2();

    @Override
    public final boolean a(int i) {
        return ValueVerifier.check(i) != 0;
    }
}
