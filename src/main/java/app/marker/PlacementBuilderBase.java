package app.marker;

/** Builds a {@link Placement}; PlacementBuilder is the one that builds a DefaultPlacement. */
public abstract class PlacementBuilderBase {

    public abstract PlacementBuilderBase setClustered(boolean clustered);

    public abstract void setEnabled(boolean enabled);

    public abstract void setFilter(MarkerFilter filter);

    public abstract Placement build();
}
