package app.proto5;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class ModeVerifier implements q0_2 {
    public static final q0_2 INSTANCE = new ModeVerifier();

    @Override
    public final boolean a(int i) {
        return ModeCodes.forNumber(i) != 0;
    }
}
