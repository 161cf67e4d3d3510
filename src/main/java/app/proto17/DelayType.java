package app.proto17;

import com.google.android.libraries.navigation.internal.alk.EnumLite;

/**
 * The delay type of a route step, carrying its wire number. The code names only DELAY_NODATA
 * (listed first, so number 0) and shows no other numbers, so the lookup takes each number as a
 * value of its own. Callers read the number through ordinal().
 */
public final class DelayType implements EnumLite {
    public static final DelayType DELAY_NODATA = new DelayType(0);

    private final int number;

    private DelayType(int number) {
        this.number = number;
    }

    public static DelayType forNumber(int number) {
        return number == 0 ? DELAY_NODATA : new DelayType(number);
    }

    /** The position of this value among the delay types: its wire number. */
    public int ordinal() {
        return number;
    }

    @Override
    public int a() {
        return number;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof DelayType && ((DelayType) obj).number == number;
    }

    @Override
    public int hashCode() {
        return number;
    }
}
