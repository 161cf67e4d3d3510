package app.proto5;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class EnumVerifier implements q0_2 {

    @Override
    public final boolean a(final int number) {
        return EnumValue.forNumber(number) != null;
    }
    public static final q0_2 INSTANCE = new EnumVerifier();
}
