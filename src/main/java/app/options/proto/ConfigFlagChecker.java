package app.options.proto;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class ConfigFlagChecker implements q0_2 {
    public static final q0_2 instance = new ConfigFlagChecker();

    @Override
    public final boolean a(int number) {
        return ConfigFlagSource.forNumber(number) != 0;
    }
}
