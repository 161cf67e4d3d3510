package app.proto17;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class IntValueVerifier implements q0_2 {

    public static final q0_2 INSTANCE = new IntValueVerifier();

    @Override
    public final boolean a(int number) {
        return EnumCodes.fromCode(number) != 0;
    }
}
