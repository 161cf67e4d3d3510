package enums;

import com.google.android.libraries.navigation.internal.alk.EnumLite;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A status value of a message field. No code shows its named numbers, so every number is taken as
 * valid and stands for itself; the same number always gives the same value.
 */
public final class Status implements EnumLite {
    private static final ConcurrentHashMap<Integer, Status> BY_NUMBER = new ConcurrentHashMap<>();

    /** The value for a number that could not be read. */
    public static final Status UNRECOGNIZED = new Status(-1);

    public final int number;

    private Status(int number) {
        this.number = number;
    }

    public static Status forNumber(int number) {
        return BY_NUMBER.computeIfAbsent(number, Status::new);
    }

    @Override
    public final int a() {
        return number;
    }

    @Override
    public final String toString() {
        return Integer.toString(number);
    }
}
