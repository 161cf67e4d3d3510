/*
 * Declares route storage lookups by string key or StringPair, plus value conversion, serialization
 * and reset.
 */
package nav.bridge;

import app.registry3.StringPair;

public interface RouteStore {
    Object load(String key);

    Object query(StringPair pair);

    Object convert(Object value);

    String serialize(Object value);

    Object find(String key);

    Object reset();
}
