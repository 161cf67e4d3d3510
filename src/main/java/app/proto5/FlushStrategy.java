package app.proto5;

import com.google.android.libraries.navigation.internal.alk.EnumLite;

/** Only the default value, number 0, is named by the code that reads this enum. */
public enum FlushStrategy implements EnumLite {
    UNKNOWN_UE3_REPORTER_FLUSH_STRATEGY(0);

    public final int number;

    FlushStrategy(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return number;
    }

    public static FlushStrategy forNumber(int value) {
        return value == 0 ? UNKNOWN_UE3_REPORTER_FLUSH_STRATEGY : null;
    }
}
