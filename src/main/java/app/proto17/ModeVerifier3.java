package app.proto17;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class ModeVerifier3 implements q0_2 {
    public static final q0_2 instance = new ModeVerifier3();

    @Override
    public final boolean a(int n) {
        return ModeType.forNumber(n) != 0;
    }
}
