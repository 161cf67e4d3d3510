package app.proto5;

import com.google.android.libraries.navigation.internal.alk.EnumLite;

/**
 * An enum value of a message field, carrying its wire number. The code shows none of its numbers,
 * so the lookup takes each number as a value of its own.
 */
public final class EnumLookup3 implements EnumLite {
    private final int number;

    private EnumLookup3(int number) {
        this.number = number;
    }

    public static EnumLookup3 forNumber(int number) {
        return new EnumLookup3(number);
    }

    @Override
    public int a() {
        return number;
    }
}
