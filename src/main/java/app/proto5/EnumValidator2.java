package app.proto5;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class EnumValidator2 implements q0_2 {
    public static final q0_2 INSTANCE = new EnumValidator2();
    @Override
    public final boolean a(int i) {
        return EnumChecker.isKnown(i) != 0;
    }
}
