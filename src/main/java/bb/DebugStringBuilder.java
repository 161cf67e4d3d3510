/*
 * Builds debug text through Guava's MoreObjects.ToStringHelper. Each call adds one name and value,
 * in the order of the calls, and returns this so that calls can chain. toString() gives the class
 * name followed by the pairs in braces.
 */
package bb;

import com.google.common.base.MoreObjects;

/** Builds the debug string of an object: its class name and the named fields added to it. */
public final class DebugStringBuilder {
    private final MoreObjects.ToStringHelper helper;

    public DebugStringBuilder(Object instance) {
        this.helper = MoreObjects.toStringHelper(instance);
    }

    public final DebugStringBuilder field(String name, Object value) {
        // Null values are kept and shown as null, because the helper is not set to omit them.
        helper.add(name, value);
        return this;
    }

    public final DebugStringBuilder longField(String name, long value) {
        helper.add(name, value);
        return this;
    }

    public final DebugStringBuilder floatField(String name, float value) {
        helper.add(name, value);
        return this;
    }

    public final DebugStringBuilder doubleField(String name, double value) {
        helper.add(name, value);
        return this;
    }

    public final DebugStringBuilder booleanField(String name, boolean value) {
        helper.add(name, value);
        return this;
    }

    public final DebugStringBuilder addObject(String name, Object value) {
        // addObject and addDouble are aliases of field and doubleField, while addInt adds its
        // value directly.
        return field(name, value);
    }

    public final DebugStringBuilder addDouble(String name, double value) {
        return doubleField(name, value);
    }

    public final DebugStringBuilder addInt(String name, int value) {
        helper.add(name, value);
        return this;
    }

    @Override
    public final String toString() {
        return helper.toString();
    }
}
