package app.proto17;

import com.google.android.libraries.navigation.internal.alk.q0_2;

/** Checks the speed-limit unit of a ViewportState, read through SpeedLimitUnits. */
public final class IndexValidator implements q0_2 {
    public static final q0_2 INSTANCE = new IndexValidator();

    @Override
    public final boolean a(int number) {
        return SpeedLimitUnits.fromNumber(number) != 0;
    }
}
