package app.settings3;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class PanelModeVerifier implements q0_2 {
    public static final q0_2 instance;

    @Override
    public final boolean a(int number) {
        return CameraModeDelegate.forNumber(number) != 0;
    }

    static {
        instance = new PanelModeVerifier();
    }
}
