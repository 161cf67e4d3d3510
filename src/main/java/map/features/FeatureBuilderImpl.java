/*
 * Concrete FeatureBuilder that holds fields until create turns them into a RouteSnapshot. Setters
 * null-check the required references and create checks them again, while flags records whether
 * priority and the builder default have been set. It can start empty or as a copy of an existing
 * RouteSnapshot-backed Feature, which is how ProxyHandle swaps a filter.
 */
package map.features;

import app.messages.Anchor;

import bb.Optional;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

import eb.ImmutableList;

import placement.Marker;

import java.util.Objects;

public final class FeatureBuilderImpl extends FeatureBuilder {
    public Marker handleInstance;
    public Filter filter;
    public FeatureType featureType;
    public ImmutableList points;
    public int priority;
    public Anchor colorValue;
    public WorldPoint polylineValue;
    public String title;
    public Float widthValue;
    /**
     * Bit 1 is set by setPriority and bit 2 by Feature.builder; create needs both, that is flags
     * == 3.
     */
    public byte flags;

    public FeatureBuilderImpl() {
    }

    /**
     * Copies the snapshot's fields: routeId to handle, routeType to filter, routeSource to
     * featureType, stopIndex to priority, labels to points, options to color, metadata to polyline
     * and tag to title; width starts unset.
     */
    public FeatureBuilderImpl(Feature feature) {
        this.handleInstance = ((RouteSnapshot) feature).routeId;
        this.filter = ((RouteSnapshot) feature).routeType;
        this.featureType = ((RouteSnapshot) feature).routeSource;
        this.priority = ((RouteSnapshot) feature).stopIndex;
        this.points = ((RouteSnapshot) feature).labels;
        this.colorValue = ((RouteSnapshot) feature).options;
        this.polylineValue = ((RouteSnapshot) feature).metadata;
        this.widthValue = null;

        this.title = ((RouteSnapshot) feature).tag;

        // Both bits are set because priority was copied, so create only needs the reference checks
        // to pass.
        this.flags = 3;
    }

    @Override
    public final ImmutableList points() {
        // Unlike a plain getter this throws instead of returning null, which makes
        // FeatureBuilder.build fail fast when no points were given.
        ImmutableList points = this.points;
        if (points == null) {
            throw new IllegalStateException();
        } else {
            return points;
        }
    }

    @Override
    public final Optional filterOptional() {
        Anchor color = this.colorValue;
        // When no color is set, bb.Absent.a is returned instead of Optional.ofNonNull applied to null.
        return color == null ? bb.Absent.a : Optional.ofNonNull(color);
    }

    @Override
    public final Feature create() {
        // Any missing requirement, whether a flag bit or one of the five references, falls through
        // to the IllegalStateException below.
        if (this.flags == 3) {
            Marker handle = this.handleInstance;
            if (handle != null) {
                Filter filter = this.filter;
                if (filter != null) {
                    FeatureType featureType = this.featureType;
                    if (featureType != null) {
                        ImmutableList points = this.points;
                        if (points != null) {
                            Anchor color = this.colorValue;
                            if (color != null) {
                                // polylineValue and title are optional and may be null here.
                                RouteSnapshot snapshot = new RouteSnapshot(
                                    handle,
                                    filter,
                                    featureType,
                                    this.priority,
                                    points,
                                    color,
                                    this.polylineValue,
                                    null,
                                    this.title
                                );
                                return snapshot;
                            }
                        }
                    }
                }
            }
        }

        throw new IllegalStateException();
    }

    @Override
    public final void setHandle(Marker handle) {
        Objects.requireNonNull(handle);
        this.handleInstance = handle;
    }

    @Override
    public final void setColor(Anchor color) {
        Objects.requireNonNull(color);
        this.colorValue = color;
    }

    @Override
    public final void setFilter(Filter filter) {
        Objects.requireNonNull(filter);
        this.filter = filter;
    }

    @Override
    public final void setPriority(int priority) {
        this.priority = priority;
        // Records that priority was set, so a priority of 0 still counts as set.
        this.flags = (byte) (this.flags | 1);
    }

    @Override
    public final void setPoints(ImmutableList points) {
        Objects.requireNonNull(points);
        this.points = points;
    }

    @Override
    public final void setFeatureType(FeatureType featureType) {
        Objects.requireNonNull(featureType);
        this.featureType = featureType;
    }
}
