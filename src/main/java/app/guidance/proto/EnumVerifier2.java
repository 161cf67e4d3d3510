package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class EnumVerifier2 implements q0_2 {
    public static final q0_2 DEFAULT_INSTANCE = new EnumVerifier2();

    @Override
    public final boolean a(int number) {
        return EnumValues.forNumber(number) != 0;
    }
}
