package description;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A {@link Description} built up by name: named values and flags, kept in the order they are put
 * (a later put of a key replaces its value).
 */
public class DescriptionBuilder implements Description {
    public final String name;
    public final Map<String, Object> values = new LinkedHashMap<>();

    public DescriptionBuilder(String name) {
        this.name = name;
    }

    public DescriptionBuilder put(String key, Object value) {
        values.put(key, value);
        return this;
    }

    public DescriptionBuilder putFlag(String key, boolean flag) {
        values.put(key, flag);
        return this;
    }

    @Override
    public String toString() {
        return name + values;
    }
}
