package app.options.proto;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class ToggleFlagChecker implements q0_2 {
    public static final q0_2 instance = new ToggleFlagChecker();

    @Override
    public final boolean a(int number) {
        return ToggleFlagSource.forNumber(number) != 0;
    }
}
