package app.navigation.guidance2;

import java.util.Objects;
import map.features.FeatureType;

/**
 * The builder behind {@link RouteStepDescriptor#newBuilder}: mode, routeSource and index are set
 * directly (setBits bit 2 marks the index as set), the rest through the setters. build() makes a
 * RouteStyleOptions; the parts no setter is shown for stay null.
 */
public final class RouteStepDescriptorBuilderImpl extends RouteStepDescriptorBuilder {
    public RouteTimeInfo request;
    public SignalState mode;
    public FeatureType routeSource;
    public int index;
    public boolean selected;
    public boolean locked;
    public int setBits;

    @Override
    public final RouteStepDescriptorBuilder setRequest(RouteTimeInfo request) {
        this.request = request;
        return this;
    }

    @Override
    public final RouteStepDescriptorBuilder setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }

    @Override
    public final RouteStepDescriptorBuilder setLocked(boolean locked) {
        this.locked = locked;
        return this;
    }

    @Override
    public final RouteStepDescriptor build() {
        if ((setBits & 2) == 0) {
            throw new IllegalStateException("Missing required properties: index");
        }
        return new RouteStyleOptions(request, Objects.requireNonNull(mode), Objects.requireNonNull(routeSource),
                null, null, locked, null, index, null, null, null, selected);
    }
}
