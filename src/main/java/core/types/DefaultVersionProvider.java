/*
 * Supplies a fixed version; each call to the static getVersion builds a new Version object and
 * does not use INSTANCE.
 */
package core.types;

import app.data.Version;

public final class DefaultVersionProvider {
    public static final DefaultVersionProvider INSTANCE = new DefaultVersionProvider();

    public static final Version getVersion() {
        return new Version(2, 3, 20);
    }
}
