package app.model;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class DriveModeVerifier implements q0_2 {
    public static final q0_2 INSTANCE = new DriveModeVerifier();

    @Override
    public final boolean a(int i) {
        return DriveMode.forNumber(i) != null;
    }
}
