package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class EnumVerifier implements q0_2 {
    public static final q0_2 INSTANCE = new EnumVerifier();

    @Override
    public final boolean a(int otherGroup) {
        return EnumNumbers.forNumber(otherGroup) != 0;
    }
}
