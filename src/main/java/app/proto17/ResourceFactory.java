package app.proto17;

import com.google.android.libraries.navigation.internal.alk.EnumLite;

/**
 * An enum value of a message field, carrying its wire number. The code shows none of its numbers,
 * so the lookup takes each number as a value of its own.
 */
public final class ResourceFactory implements EnumLite {
    private final int number;

    private ResourceFactory(int number) {
        this.number = number;
    }

    public static ResourceFactory forNumber(int number) {
        return new ResourceFactory(number);
    }

    @Override
    public int a() {
        return number;
    }
}
