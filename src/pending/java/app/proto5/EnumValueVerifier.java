package app.proto5;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class EnumValueVerifier implements q0_2 {
    public static final q0_2 INSTANCE;
    @Override public final boolean a(int p1) { return EnumValue.forNumber(p1) != 0; }
    static
    {
        EnumValueVerifier instance = new EnumValueVerifier();
        INSTANCE = instance;
    }
}
