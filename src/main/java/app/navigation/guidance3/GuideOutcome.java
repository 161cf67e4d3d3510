/*
 * Result type returned by RouteGuiderManager.updateActiveGuider. createBuilder hands back an
 * OptionsBuilder with avoid-highways and avoid-tolls already false, so callers set only the flags
 * they need.
 */
package app.navigation.guidance3;

import app.fetch2.ProviderRegistry;

public abstract class GuideOutcome {
    public abstract boolean isVisible();

    public abstract boolean isRouteChanged();
    public abstract boolean isRerouting();
    public abstract ProviderRegistry getTargetInfo();
    public static GuideOutcomeBuilder createBuilder() {
        OptionsBuilder b =
                new OptionsBuilder();
        b.setAvoidHighways(false);
        b.setAvoidTolls(false);
        return b;
    }
}
