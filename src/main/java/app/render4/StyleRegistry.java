package app.render4;

import eb.cb_2;
import eb.hb_2;
import eb.id_2;
import app.geometry.Bounds;
import app.labels.ItemSource;

import java.time.Duration;

import java.util.Collection;
import java.util.Map;

public final class StyleRegistry
        implements ItemSource {
    /**
     * Built once when the class loads, from the same defaults that createDefaultBuilder returns.
     */
    public static final StyleRegistry DEFAULT = createDefaultBuilder().build();

    public final Map styles;

    public StyleRegistry(Map styles) {
        // The caller's map itself is kept, and getItems returns a view of its values, so later
        // changes show through.
        this.styles = styles;
    }

    /** Creates a builder filled with the default values. */
    public static LabelParamsBuilder createDefaultBuilder() {
        OptionsBuilder builder = new OptionsBuilder();
        builder.setExtras(hb_2.h);
        builder.setZoom(0);
        builder.setStyle(Bounds.EMPTY);
        id_2 defaultValue = eb.y3_2.b;
        builder.setViewport(cb_2.e);
        builder.setTimeout(Duration.ZERO);
        builder.setEnabled(false);
        return builder;
    }

    @Override
    public final Collection getItems() {
        return styles.values();
    }
}
