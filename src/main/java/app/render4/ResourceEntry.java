/*
 * Holds a source message, a byte array and a name, and exposes them as ResourceData location,
 * bytes and key. Equality works across any ResourceData and compares the array contents rather
 * than its identity, so two entries with equal but distinct arrays match. The hash uses the same
 * three parts.
 */
package app.render4;

import app.ipc.ParcelUtils;
import java.util.Arrays;
import app.data2.RouteMessage;

public final class ResourceEntry extends ResourceData {
    public final RouteMessage source;

    public final byte[] data;

    public final String name;

    public ResourceEntry(RouteMessage source, byte[] data, String name) {
        this.source = source;
        this.data = data;
        this.name = name;
    }

    @Override
    public final RouteMessage getLocation() {
        return source;
    }

    @Override
    public final byte[] getBytes() {
        return data;
    }

    @Override
    public final String getKey() {
        return name;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ResourceData))
            return false;
        ResourceData other = (ResourceData) o;
        // When the other object is a ResourceEntry, its field is read directly instead of calling
        // getBytes. A null name matches only a null key.
        byte[] otherData = (other instanceof ResourceEntry)
                ? ((ResourceEntry) other).data
                : other.getBytes();

        return source.equals(other.getLocation()) &&
                Arrays.equals(data, otherData) &&
                ((name == null
                        ? other.getKey() == null
                        : name.equals(other.getKey())));
    }

    /**
     * The hash combines source, data contents and name with the multiplier 1000003, and a null
     * name adds 0. source.bh serves as the cache slot with 0 meaning empty, so a source whose hash
     * is 0 is recomputed on every call.
     */
    @Override
    public final int hashCode() {
        // Mutable messages are hashed every time; otherwise the hash is memoized.
        return (((source.z()
                ? source.F()
                : (source.bh != 0
                        ? source.bh
                        : (source.bh = source.F())))
                ^ 1000003) * 1000003
                ^ Arrays.hashCode(data)) * 1000003
                ^ ((name == null) ? 0 : name.hashCode());
    }

    @Override
    public final String toString() {

        String sourceStr = String.valueOf(source);
        String dataStr = Arrays.toString(data);
        // The capacity adds the lengths of the three parts plus room for the separators and
        // braces.
        int capacity = sourceStr.length() + 3 + String.valueOf(dataStr).length() + 2
                + String.valueOf(name).length();
        return ParcelUtils.formatBracedList(name, ", ", dataStr, new StringBuilder(capacity + 1), sourceStr);
    }
}
