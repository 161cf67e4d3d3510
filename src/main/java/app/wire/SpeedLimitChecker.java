package app.wire;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class SpeedLimitChecker implements q0_2 {
    public static final q0_2 INSTANCE = new SpeedLimitChecker();

    @Override
    public final boolean a(int value) {
        return DeviceTier.forNumber(value) != null;
    }
}
