/*
 * Enum of four device tiers, each carrying a fixed int value from 0 to 3 that a() returns and
 * toString prints.
 */
package app.wire;

import com.google.android.libraries.navigation.internal.alk.EnumLite;

public enum DeviceTier implements EnumLite {
    UNKNOWN_CLIENT_SIDE_DEVICE_TIER(0),
    LOW(1),
    MID(2),
    HIGH(3);

    public final int value;

    private DeviceTier(int v) {
        this.value = v;
    }

    @Override
    public final int a() {
        return this.value;
    }

    /**
     * Maps a number back to its tier; anything outside 0 to 3, say 7, yields null, so callers must
     * check the result.
     */
    public static DeviceTier forNumber(int v) {
        switch (v) {
            case 0:
                return UNKNOWN_CLIENT_SIDE_DEVICE_TIER;
            case 1:
                return LOW;
            case 2:
                return MID;
            case 3:
                return HIGH;
            default:
                return null;
        }
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
