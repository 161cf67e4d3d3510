package app.messages2;

import com.google.android.libraries.navigation.internal.alk.EnumLite;

/**
 * A wire enum whose numbers no code shows: it names the one constant that code names, and its
 * lookup takes every number, handing back a value that carries that number.
 */
public final class CellNetwork implements EnumLite {
    public static final CellNetwork OTHER_CELL_NETWORK = new CellNetwork(0);

    public final int value;

    private CellNetwork(int number) {
        this.value = number;
    }

    /** Takes every number as valid. */
    public static CellNetwork fromNumber(int number) {
        return number == OTHER_CELL_NETWORK.value ? OTHER_CELL_NETWORK : new CellNetwork(number);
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
