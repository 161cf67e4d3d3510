/*
 * Returns a new AlertPlaceholder from each a() call; nothing is cached.
 */
package app.braletia;

public final class PlaceholderProvider implements jk.Factory {
    @Override
    public final Object a() {
        return new AlertPlaceholder();
    }
}
