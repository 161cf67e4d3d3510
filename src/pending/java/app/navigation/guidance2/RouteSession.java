/*
 * Abstract session contract exposing config, route, start and end resolvers, a progress scorer,
 * location provider and session state, plus reset; subclasses implement every member.
 */
package app.navigation.guidance2;

import app.messages.NumberedEnum;
import map.features.FeatureType;

public abstract class RouteSession {
    public abstract ItemFilter getConfig();

    public abstract NumberedEnum getRoute();

    public abstract StyleNameResolver getStart();

    public abstract StyleNameResolver getEnd();

    public abstract RouteScorer getProgress();

    public abstract FeatureType getLocationProvider();

    public abstract LayerFactory getSessionState();

    public abstract void reset();
}
