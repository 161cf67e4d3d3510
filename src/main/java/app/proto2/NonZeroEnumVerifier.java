package app.proto2;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class NonZeroEnumVerifier implements q0_2 {
    public static final q0_2 instance = new NonZeroEnumVerifier();

    @Override
    public final boolean a(int number) {
        return EnumValueChecker.forNumber(number) != 0;
    }
}
