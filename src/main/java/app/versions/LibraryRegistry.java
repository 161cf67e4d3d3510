/*
 * Lazily creates one shared registry and hands out a read-only view of its version set.
 */
package app.versions;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Lazily created singleton that holds a set of {@link LibraryVersion} entries. */
public class LibraryRegistry {
    public static volatile LibraryRegistry instance;

    public final Set<LibraryVersion> libraries = new HashSet<LibraryVersion>();
    public static LibraryRegistry getInstance() {
        // Double-checked locking: the volatile field is read once outside the lock and again
        // inside it, so concurrent first calls create only one registry.
        LibraryRegistry result = instance;
        if (result == null) {
            synchronized (LibraryRegistry.class) {
                result = instance;
                if (result == null) {
                    instance = result = new LibraryRegistry();
                }
            }
        }
        return result;
    }

    public Set<LibraryVersion> getLibraries() {
        synchronized (libraries) {
            return Collections.unmodifiableSet(libraries);
        }
    }
}
