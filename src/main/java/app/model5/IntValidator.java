package app.model5;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class IntValidator implements q0_2 {
    public static final q0_2 INSTANCE = new IntValidator();

    @Override
    public final boolean a(int number) {
        return IntRangeCheck.isValid(number) != 0;
    }
}
