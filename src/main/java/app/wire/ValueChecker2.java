package app.wire;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class ValueChecker2 implements q0_2 {
    public static final q0_2 instance = new ValueChecker2();

    @Override
    public final boolean a(int value) {
        return ValueValidator.isValid(value) != 0;
    }
}
