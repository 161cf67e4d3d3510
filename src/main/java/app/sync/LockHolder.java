/*
 * Holds one shared lock object and one shared raw HashSet registry.
 */
package app.sync;

import java.util.HashSet;
import java.util.Set;

public abstract class LockHolder {
    public static final Object lock = new Object();
    public static final Set registry = new HashSet();
}
