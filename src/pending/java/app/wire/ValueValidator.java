package app.wire;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class ValueValidator implements q0_2 {
    public static final q0_2 INSTANCE = new ValueValidator();

    @Override
    public final boolean a(int value) {
        return ValueChecker.check(value) != 0;
    }
}
