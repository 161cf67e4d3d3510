package app.proto7;

import java.util.HashMap;
import java.util.Map;

/**
 * The type of a map fact about an address. The code shows none of the wire numbers: the named
 * types carry 0 (unknown) and then 1, 2, ... in the order the code lists them, and the lookup
 * takes every number, handing back a type of its own for a number that no name carries.
 */
public final class EnumHolder {
    private static final Map<Integer, EnumHolder> BY_NUMBER = new HashMap<>();

    public static final EnumHolder UNKNOWN_MAP_FACTS_TYPE = new EnumHolder(0, "UNKNOWN_MAP_FACTS_TYPE");
    public static final EnumHolder ADMINISTRATIVE_AREA1 = new EnumHolder(1, "ADMINISTRATIVE_AREA1");
    public static final EnumHolder ADMINISTRATIVE_AREA2 = new EnumHolder(2, "ADMINISTRATIVE_AREA2");
    public static final EnumHolder COUNTRY = new EnumHolder(3, "COUNTRY");
    public static final EnumHolder LOCALITY = new EnumHolder(4, "LOCALITY");
    public static final EnumHolder POSTAL_CODE = new EnumHolder(5, "POSTAL_CODE");
    public static final EnumHolder SCHOOL_DISTRICT_V2 = new EnumHolder(6, "SCHOOL_DISTRICT_V2");

    /** The wire number. */
    public final int value;
    private final String name;

    private EnumHolder(int value, String name) {
        this.value = value;
        this.name = name;
        BY_NUMBER.put(value, this);
    }

    /** The type of a wire number; every number is taken. */
    public static EnumHolder forNumber(int number) {
        synchronized (BY_NUMBER) {
            EnumHolder type = BY_NUMBER.get(number);
            return type != null ? type : new EnumHolder(number, "FACTS_TYPE_" + number);
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
