package app.proto5;

import com.google.android.libraries.navigation.internal.alk.EnumLite;

/**
 * A wire enum whose numbers no code shows: it names the one constant that code names, and its
 * lookup takes every number, handing back a value that carries that number.
 */
public final class ReleaseLevel implements EnumLite {
    public static final ReleaseLevel UNKNOWN_RELEASE_LEVEL = new ReleaseLevel(0);

    public final int value;

    private ReleaseLevel(int number) {
        this.value = number;
    }

    /** Takes every number as valid. */
    public static ReleaseLevel fromNumber(int number) {
        return number == UNKNOWN_RELEASE_LEVEL.value ? UNKNOWN_RELEASE_LEVEL : new ReleaseLevel(number);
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
