package app.proto17;

import com.google.android.libraries.navigation.internal.alk.EnumLite;

/**
 * An enum value of a message field, carrying its wire number. The code shows none of its numbers,
 * so the lookup takes each number as a value of its own.
 */
public final class StatusCode implements EnumLite {
    private final int number;

    private StatusCode(int number) {
        this.number = number;
    }

    public static StatusCode fromNumber(int number) {
        return new StatusCode(number);
    }

    /** The int form of the same lookup: the value of wire number n is n + 1, and 0 is no value. */
    public static int forNumber(int number) {
        return number + 1;
    }

    @Override
    public int a() {
        return number;
    }
}
