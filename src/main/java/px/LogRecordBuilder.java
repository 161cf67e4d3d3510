/*
 * Collects an event name and keyed values into an insertion-ordered map. Every typed add method
 * funnels into addField and returns the same builder, so calls can be chained.
 */
package px;

import java.util.LinkedHashMap;
import java.util.Map;

/** A log record built in place: the event name, then its values in the order they were added. */
public final class LogRecordBuilder implements LogRecord {
    public final String name;
    public final Map<String, Object> values = new LinkedHashMap<>();

    public LogRecordBuilder(String name) {
        this.name = name;
    }

    public final LogRecordBuilder addField(String key, Object value) {
        // A repeated key replaces the old value but keeps its first position, as LinkedHashMap
        // does.
        values.put(key, value);
        return this;
    }

    public final LogRecordBuilder addObject(String key, Object value) {
        return addField(key, value);
    }

    public final LogRecordBuilder addLong(String key, long value) {
        return addField(key, value);
    }

    public final LogRecordBuilder addFloat(String key, float value) {
        return addField(key, value);
    }

    public final LogRecordBuilder addBoolean(String key, boolean value) {
        return addField(key, value);
    }

    @Override
    public final String toString() {
        // For example, name "Reroute" with addLong("count", 3) prints Reroute{count=3}.
        return name + values;
    }
}
