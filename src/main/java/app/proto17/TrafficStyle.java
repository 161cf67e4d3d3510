/*
 * Enumerates three traffic styles, each tied to a fixed int that a() returns and toString prints.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.EnumLite;

public enum TrafficStyle implements EnumLite {
    UNKNOWN_STYLE(0),
    SLOWER_TRAFFIC(1),
    TRAFFIC_JAM(2);

    public final int value;

    TrafficStyle(int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        return this.value;
    }

    /**
     * Any number besides 0, 1 and 2 yields null; for example, forNumber(5) is null.
     */
    public static TrafficStyle forNumber(int number) {
        switch (number) {
            case 0:
                return UNKNOWN_STYLE;
            case 1:
                return SLOWER_TRAFFIC;
            case 2:
                return TRAFFIC_JAM;
            default:
                return null;
        }
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
