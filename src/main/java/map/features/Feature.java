/*
 * Abstract feature description with accessors for its marker, filter, type, priority, points and
 * display values, plus show and hide hooks; builder() is where new features start.
 */
package map.features;

import app.messages.Anchor;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

import eb.ImmutableList;

import placement.Marker;

public abstract class Feature {
    public static FeatureBuilder builder() {
        FeatureBuilderImpl builder = new FeatureBuilderImpl();
        // setPriority sets flag bit 1 and the OR below sets bit 2, so a fresh builder already has
        // flags == 3, which create requires.
        builder.setPriority(0);
        builder.flags = (byte) (builder.flags | 2);
        return builder;
    }

    public abstract Marker handle();

    public abstract Filter filter();

    public abstract FeatureType featureType();

    public abstract int priority();

    public abstract ImmutableList points();

    public abstract Anchor color();

    public abstract WorldPoint polyline();

    public abstract Float width();

    public abstract String title();

    public abstract void show();

    public abstract void hide();
}
