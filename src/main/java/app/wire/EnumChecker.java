package app.wire;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class EnumChecker implements q0_2 {
    public static final q0_2 instance = new EnumChecker();

    @Override
    public final boolean a(int value) {
        return EnumValidator.isValid(value) != 0;
    }
}
