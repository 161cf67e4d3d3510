package app.proto5;

import com.google.android.libraries.navigation.internal.alk.EnumLite;

/**
 * An enum value of a message field, carrying its wire number. The code shows none of its numbers,
 * so the lookup takes each number as a value of its own.
 */
public final class ValueLookup implements EnumLite {
    private final int number;

    private ValueLookup(int number) {
        this.number = number;
    }

    public static ValueLookup forNumber(int number) {
        return new ValueLookup(number);
    }

    @Override
    public int a() {
        return number;
    }
}
