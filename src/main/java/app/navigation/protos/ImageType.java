package app.navigation.protos;

import com.google.android.libraries.navigation.internal.alk.EnumLite;

/**
 * An enum value of a message field, carrying its wire number. The code shows none of its numbers,
 * so the lookup takes each number as a value of its own.
 */
public final class ImageType implements EnumLite {
    private final int number;

    private ImageType(int number) {
        this.number = number;
    }

    public static ImageType forNumber(int number) {
        return new ImageType(number);
    }

    @Override
    public int a() {
        return number;
    }
}
