package app.proto5;

import com.google.android.libraries.navigation.internal.alk.EnumLite;

/** Only the default value, number 0, is named by the code that reads this enum. */
public enum ServerMode implements EnumLite {
    GMM_SERVER_ONLY(0);

    public final int number;

    ServerMode(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return number;
    }

    public static ServerMode forNumber(int value) {
        return value == 0 ? GMM_SERVER_ONLY : null;
    }
}
