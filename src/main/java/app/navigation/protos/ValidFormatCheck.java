package app.navigation.protos;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class ValidFormatCheck implements q0_2 {
    public static final q0_2 INSTANCE = new ValidFormatCheck();

    @Override
    public final boolean a(int imageFormat) {
        return ImageFormat.forNumber(imageFormat) != null;
    }
}
