package app.options.proto;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class ModeFlagChecker implements q0_2 {
    public static final q0_2 instance = new ModeFlagChecker();

    @Override
    public final boolean a(int number) {
        return ModeFlagSource.forNumber(number) != 0;
    }
}
