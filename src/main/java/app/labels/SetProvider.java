/*
 * MapLayer that exposes a raw Set of entries and accepts AlphaSource entries.
 */
package app.labels;

import java.util.Set;

public interface SetProvider extends MapLayer {
    Set getEntries();

    void addEntry(AlphaSource alphaSource);
}
