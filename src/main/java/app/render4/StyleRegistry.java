/*
 * Exposes a map of styles as an ItemSource by returning the map's values. DEFAULT is built when
 * the class initializes, from a builder preset to empty extras, style bounds and viewport, zoom 0,
 * a zero timeout and disabled.
 */
package app.render4;

import eb.RegularImmutableList;
import eb.RegularImmutableMap;
import eb.ReadOnlyListIterator;
import app.geometry.Bounds;
import app.labels.ItemSource;

import java.time.Duration;

import java.util.Collection;
import java.util.Map;

public final class StyleRegistry
        implements ItemSource {
    public static final StyleRegistry DEFAULT = createDefaultBuilder().build();

    public final Map styles;

    public StyleRegistry(Map styles) {
        this.styles = styles;
    }

    /** Creates a builder filled with the default values. */
    public static LabelParamsBuilder createDefaultBuilder() {
        OptionsBuilder builder = new OptionsBuilder();
        builder.setExtras(RegularImmutableMap.EMPTY);
        builder.setZoom(0);
        builder.setStyle(Bounds.EMPTY);
        ReadOnlyListIterator defaultValue = eb.ImmutableList.EMPTY_ITERATOR;
        builder.setViewport(RegularImmutableList.EMPTY);
        builder.setTimeout(Duration.ZERO);
        builder.setEnabled(false);
        return builder;
    }

    @Override
    public final Collection getItems() {
        // Returns the map's values view, which follows later changes to the map rather than
        // copying it.
        return styles.values();
    }
}
