package keys;

import graph.HeaderId;

import java.util.ArrayList;
import java.util.List;

/** The name of a header key and the keys that it follows, from which the key is built. */
public final class KeySpec {
    public final String name;
    public final List<HeaderId> predecessors = new ArrayList<>();

    public KeySpec(String name) {
        this.name = name;
    }

    /** Orders the key built from this spec after the given key. */
    public KeySpec after(HeaderId key) {
        predecessors.add(key);
        return this;
    }
}
