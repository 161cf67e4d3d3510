/*
 * Immutable pair of key and value strings, returned by TimerFactory.create.
 */
package app.clearcut2;

public final class NamePair {
    public final String key;
    public final String value;

    public NamePair(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
