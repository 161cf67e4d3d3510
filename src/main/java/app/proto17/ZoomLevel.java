package app.proto17;

import com.google.android.libraries.navigation.internal.alk.EnumLite;

/**
 * An enum value of a message field, carrying its wire number. The code shows none of its numbers,
 * so the lookup takes each number as a value of its own.
 */
public final class ZoomLevel implements EnumLite {
    private final int number;

    private ZoomLevel(int number) {
        this.number = number;
    }

    public static ZoomLevel forNumber(int number) {
        return new ZoomLevel(number);
    }

    @Override
    public int a() {
        return number;
    }
}
