package graph;

import java.util.ArrayList;
import java.util.List;

import keys.KeySpec;

/**
 * A request header key. It follows the keys its spec names, and each of those keys lists it among
 * their successors, so the header order can be walked both ways.
 */
public final class HeaderId {
    /** How many keys have been built; each key's index is its place in that order. */
    public static int count;

    public final String name;
    public final int index;
    public final List<HeaderId> predecessors;
    public final List<HeaderId> successors = new ArrayList<>();

    public HeaderId(KeySpec spec) {
        this.name = spec.name;
        this.predecessors = new ArrayList<>(spec.predecessors);
        synchronized (HeaderId.class) {
            this.index = count++;
            for (HeaderId pre : predecessors) {
                pre.successors.add(this);
            }
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
