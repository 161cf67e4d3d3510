package app.model5;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class EnumValidator implements q0_2 {
    public static final q0_2 INSTANCE = new EnumValidator();

    @Override
    public final boolean a(int number) {
        return EnumHelper.isValid(number) != 0;
    }
}
