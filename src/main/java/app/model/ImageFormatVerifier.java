package app.model;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class ImageFormatVerifier implements q0_2 {
    public static final q0_2 INSTANCE = new ImageFormatVerifier();

    @Override
    public final boolean a(int number) {
        return DriveMode.forNumber(number) != null;
    }
}
