package navigation.messages;

import com.google.android.libraries.navigation.internal.alk.EnumLite;

/**
 * A wire enum whose numbers the code does not show and whose values no code names: the lookup
 * takes every number as valid and hands back a value that carries it.
 */
public final class StringPair implements EnumLite {
    public final int number;

    private StringPair(int number) {
        this.number = number;
    }

    public static StringPair forNumber(int number) {
        return new StringPair(number);
    }

    @Override
    public final int a() {
        return number;
    }

    @Override
    public final String toString() {
        return Integer.toString(number);
    }
}
