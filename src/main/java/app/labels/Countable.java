/*
 * Extends MapLayer with a single accessor that returns an int count.
 */
package app.labels;

public interface Countable extends MapLayer {
    int getCount();
}
