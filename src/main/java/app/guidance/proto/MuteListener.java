package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.EnumLite;

/**
 * An enum value of a message field, carrying its wire number. The code shows none of its numbers,
 * so the lookup takes each number as a value of its own.
 */
public final class MuteListener implements EnumLite {
    private final int number;

    private MuteListener(int number) {
        this.number = number;
    }

    public static MuteListener forNumber(int number) {
        return new MuteListener(number);
    }

    @Override
    public final int a() {
        return number;
    }
}
