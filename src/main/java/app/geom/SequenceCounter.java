/*
 * Issues increasing ids starting from 1. nextId is synchronized, so concurrent callers never get
 * the same id.
 */
package app.geom;

import java.util.HashMap;
import java.util.Map;

public final class SequenceCounter {

    public long counter = 0L;
    public final Map entries = new HashMap();

    public final synchronized long nextId() {
        return ++this.counter;
    }
}
