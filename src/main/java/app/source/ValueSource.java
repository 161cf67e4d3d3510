/*
 * Contract for an object offering a primary value and a fallback value.
 */
package app.source;

public interface ValueSource {
    Object getPrimary();

    Object getFallback();
}
