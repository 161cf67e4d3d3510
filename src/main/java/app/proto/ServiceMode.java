package app.proto;

import com.google.android.libraries.navigation.internal.alk.EnumLite;

/**
 * An enum value of a message field, carrying its wire number. The code shows none of its numbers,
 * so the lookup takes each number as a value of its own.
 */
public final class ServiceMode implements EnumLite {
    private final int number;

    private ServiceMode(int number) {
        this.number = number;
    }

    public static ServiceMode fromNumber(int number) {
        return new ServiceMode(number);
    }

    @Override
    public int a() {
        return number;
    }
}
