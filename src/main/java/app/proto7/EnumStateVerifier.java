package app.proto7;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class EnumStateVerifier implements q0_2 {
    public static final q0_2 INSTANCE = new EnumStateVerifier();

    @Override
    public final boolean a(int i) {
        return EnumState.forNumber(i) != 0;
    }
}
