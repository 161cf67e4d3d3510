package app.navigation.protos;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class ImageTypeCheck implements q0_2 {
    public static final q0_2 INSTANCE = new ImageTypeCheck();

    @Override
    public final boolean a(int imageType) {
        return ImageType.forNumber(imageType) != null;
    }
}
