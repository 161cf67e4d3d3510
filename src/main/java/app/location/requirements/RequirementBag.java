/*
 * Headers keyed by name, where adding a header with a name already present replaces the earlier
 * one. It also has a separate slot for one value header.
 */
package app.location.requirements;

import app.request.Header;

import java.util.HashMap;
import java.util.Map;

public final class RequirementBag {
    public final Map map = new HashMap<>();

    public Header value;

    public final void add(Header header) {
        String name = header.getName();
        map.put(name, header);
    }

    public final Header get(String key) {
        return (Header) map.get(key);
    }

}
