package app.proto5;

import com.google.android.libraries.navigation.internal.alk.EnumLite;

/**
 * A wire enum whose numbers no code shows: it names the one constant that code names, and its
 * lookup takes every number, handing back a value that carries that number.
 */
public final class LocationSharingState implements EnumLite {
    public static final LocationSharingState UNKNOWN_LOCATION_SHARING_STATE = new LocationSharingState(0);

    public final int value;

    private LocationSharingState(int number) {
        this.value = number;
    }

    /** Takes every number as valid. */
    public static LocationSharingState fromNumber(int number) {
        return number == UNKNOWN_LOCATION_SHARING_STATE.value ? UNKNOWN_LOCATION_SHARING_STATE : new LocationSharingState(number);
    }

    @Override
    public final int a() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
