/*
 * Holds no fields; its only constructor takes no arguments.
 */
package app.files;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentStore {

    public ConcurrentStore() {
        new ConcurrentHashMap<>();
    }
}
