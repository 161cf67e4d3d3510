package app.navigation.protos;

import com.google.android.libraries.navigation.internal.alk.EnumLite;

/**
 * An enum value of a message field, carrying its wire number. The code shows none of its numbers,
 * so the lookup takes each number as a value of its own.
 */
public final class LayerEnumVerifier implements EnumLite {
    private final int number;

    private LayerEnumVerifier(int number) {
        this.number = number;
    }

    public static LayerEnumVerifier forNumber(int number) {
        return new LayerEnumVerifier(number);
    }

    @Override
    public int a() {
        return number;
    }
}
