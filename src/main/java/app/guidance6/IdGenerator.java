/*
 * Returns the string form of a new random UUID on every call.
 */
package app.guidance6;

import java.util.UUID;

public final class IdGenerator {
    public static final String newId() {
        final UUID str2 = UUID.randomUUID();
        return str2.toString();
    }
}
