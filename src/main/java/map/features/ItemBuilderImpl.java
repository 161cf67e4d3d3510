/*
 * Builder for Item states, used by FeatureHandle.setFilter to copy an existing Item with a new
 * filter. Reference setters reject null and createState checks the references again, while state
 * records whether the stop index was set.
 */
package map.features;

import app.labels.LabelLayer;

import eb.ImmutableList;

import java.util.Objects;

public final class ItemBuilderImpl extends RouteEditor {

    public LabelLayer key;
    public Filter filter;
    public FeatureType featureType;
    public ImmutableList points;
    public int priority;
    /**
     * This is 1 once setStopIndex has run or the copy constructor has filled every field, and 0
     * otherwise.
     */
    public byte state;

    public ItemBuilderImpl() {
    }

    public ItemBuilderImpl(RouteStateBase state) {
        // Only an Item can be copied, because any other RouteStateBase fails the cast.
        Item item = (Item) state;
        this.key = item.getSpan();
        this.filter = item.getRouteType();
        this.featureType = item.getRouteSource();
        this.priority = item.getStopIndex();
        this.points = item.getLabels();
        this.state = 1;
    }

    @Override
    public final RouteStateBase createState() {
        // A builder whose stop index was never set fails here even if every reference is present,
        // since the default priority of 0 alone is not enough.
        if (state == 1) {
            if (key != null) {
                if (filter != null) {
                    if (featureType != null) {
                        if (points != null) {
                            return new Item(key, filter, featureType, priority, points);
                        }
                    }
                }
            }
        }
        throw new IllegalStateException();
    }

    @Override
    public final void setSpan(LabelLayer params) {
        Objects.requireNonNull(params);
        this.key = params;
    }

    @Override
    public final void setRouteType(Filter filter) {
        Objects.requireNonNull(filter);
        this.filter = filter;
    }

    @Override
    public final void setStopIndex(int stopIndex) {
        this.priority = stopIndex;
        state = 1;
    }

    @Override
    public final void setLabels(ImmutableList coordinate) {
        Objects.requireNonNull(coordinate);
        this.points = coordinate;
    }

    @Override
    public final void setRouteSource(FeatureType cameraAnimationType) {
        Objects.requireNonNull(cameraAnimationType);
        this.featureType = cameraAnimationType;
    }
}
