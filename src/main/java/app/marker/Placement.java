package app.marker;

import base.Supplier2;
import app.layout.LayoutKey;

/**
 * Where and how a map's markers are placed: their source, layout, geometry and filter, whether
 * placement is enabled and clustered, and the layout key that it reports to. DefaultPlacement is
 * the value that PlacementBuilder builds.
 */
public abstract class Placement {

    public abstract Supplier2 getSource();

    public abstract PlacementLayout getLayout();

    public abstract PlacementGeometry getGeometry();

    public abstract MarkerFilter getFilter();

    public abstract boolean isEnabled();

    public abstract boolean isClustered();

    public abstract LayoutKey getListener();

    /** Lets go of what the placement holds; DefaultPlacement holds nothing to let go of. */
    public abstract void release();
}
