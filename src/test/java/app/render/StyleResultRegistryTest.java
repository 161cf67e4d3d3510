package app.render;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.labels.StyleConfig;
import app.messages.Trip;
import org.junit.Test;

/**
 * Route styling (the registry that SharedLabelerControllerImpl and LabelControllerImpl hold): the
 * style config found for a trip's style request, where the default trip always answers the default
 * config and is never stored.
 */
public class StyleResultRegistryTest {
    @Test
    public void aTripGetsItsStoredConfigUntilRemovedAndTheDefaultTripAlwaysTheDefault() {
        StyleResultRegistry registry = new StyleResultRegistry();
        Trip trip = new Trip();
        RenderState2 forTrip = () -> trip;
        RenderState2 forDefault = () -> Trip.DEFAULT_INSTANCE;
        StyleConfig config = new StyleConfig();

        assertNull(registry.get(trip));
        registry.put(forTrip, config);
        assertSame(config, registry.get(trip));
        registry.remove(forTrip);
        assertNull(registry.get(trip));

        registry.put(forDefault, config);
        assertSame(StyleConfig.DEFAULT_INSTANCE, registry.get(Trip.DEFAULT_INSTANCE));
        assertFalse(registry.synchronizedResults.containsKey(Trip.DEFAULT_INSTANCE));
        // Removing the default trip leaves stored trips alone.
        registry.put(forTrip, config);
        registry.remove(forDefault);
        assertSame(config, registry.get(trip));
    }
}
