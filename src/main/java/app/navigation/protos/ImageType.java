package app.navigation.protos;

import com.google.android.libraries.navigation.internal.alk.o0_2;

/**
 * An enum value of a message field, carrying its wire number. The code shows none of its numbers,
 * so the lookup takes each number as a value of its own.
 */
public final class ImageType implements o0_2 {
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
