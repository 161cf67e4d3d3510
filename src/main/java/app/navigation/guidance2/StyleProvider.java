package app.navigation.guidance2;

import app.proto17.EdgePosition;

/**
 * Builder of a {@link StyleBundle}: withOptions sets the edge position that buildStyle requires.
 * RouteBuilderImpl is the implementation.
 */
public abstract class StyleProvider {
    public abstract StyleBundle buildStyle();

    public abstract void withOptions(EdgePosition route);
}
