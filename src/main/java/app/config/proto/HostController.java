package app.config.proto;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Objects;

/**
 * One flag of a FlagsBlob: its name when inline (namePointer 0), else the pointer to an earlier
 * name (name null); its kind (0 and 1 carry no value, 2 long, 3 double bits, 4 string, 5 bytes)
 * and its value. Flags sort by name pointer, then name.
 */
public final class HostController implements Comparable<HostController> {
    private static final Comparator<HostController> ORDER = Comparator
            .comparingLong((HostController flag) -> flag.namePointer)
            .thenComparing(flag -> flag.name, Comparator.nullsFirst(Comparator.<String>naturalOrder()));

    public final long namePointer;
    public final String name;
    public final int kind;
    public final long longValue;
    public final Object value;

    public HostController(long namePointer, String name, int kind, long longValue, Object value) {
        this.namePointer = namePointer;
        this.name = name;
        this.kind = kind;
        this.longValue = longValue;
        this.value = value;
    }

    @Override
    public int compareTo(HostController other) {
        return ORDER.compare(this, other);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof HostController)) {
            return false;
        }
        HostController that = (HostController) o;
        return namePointer == that.namePointer && kind == that.kind && longValue == that.longValue
                && Objects.equals(name, that.name) && Arrays.deepEquals(new Object[] {value}, new Object[] {that.value});
    }

    @Override
    public int hashCode() {
        return Objects.hash(namePointer, name, kind, longValue, Arrays.deepHashCode(new Object[] {value}));
    }
}
