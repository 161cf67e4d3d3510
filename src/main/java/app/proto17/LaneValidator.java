package app.proto17;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class LaneValidator implements q0_2 {
    public static final q0_2 INSTANCE = new LaneValidator();

    @Override
    public final boolean a(int i) {
        return LaneConstants.valueAt(i) != 0;
    }
}
