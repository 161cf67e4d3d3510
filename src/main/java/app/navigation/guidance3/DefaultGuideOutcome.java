/*
 * Immutable value holding three flags and a ProviderRegistry, read back through GuideOutcome's
 * getters. Equality and hashing cover all four values and compare against any GuideOutcome by its
 * getters. Objects.equals lets the registry be null on either side.
 */
package app.navigation.guidance3;

import app.fetch2.ProviderRegistry;
import java.util.Objects;

/** The GuideOutcome that OptionsBuilder builds: its values in the order GuideOutcome declares them. */
public final class DefaultGuideOutcome extends GuideOutcome {
    private final boolean visible;
    private final boolean routeChanged;
    private final ProviderRegistry targetInfo;
    private final boolean rerouting;

    /**
     * The parameter order here (visible, routeChanged, targetInfo, rerouting) differs from the
     * order that equals, hashCode and toString use, so callers must pass targetInfo third.
     */
    public DefaultGuideOutcome(boolean visible, boolean routeChanged, ProviderRegistry targetInfo, boolean rerouting) {
        this.visible = visible;
        this.routeChanged = routeChanged;
        this.targetInfo = targetInfo;
        this.rerouting = rerouting;
    }

    @Override
    public final boolean isVisible() {
        return visible;
    }

    @Override
    public final boolean isRouteChanged() {
        return routeChanged;
    }

    @Override
    public final boolean isRerouting() {
        return rerouting;
    }

    @Override
    public final ProviderRegistry getTargetInfo() {
        return targetInfo;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GuideOutcome)) {
            return false;
        }
        GuideOutcome that = (GuideOutcome) o;
        return visible == that.isVisible() && routeChanged == that.isRouteChanged()
                && rerouting == that.isRerouting() && Objects.equals(targetInfo, that.getTargetInfo());
    }

    @Override
    public final int hashCode() {
        // Uses the same four values as equals, with the booleans boxed, so outcomes that compare
        // equal also hash equal.
        return Objects.hash(visible, routeChanged, rerouting, targetInfo);
    }

    @Override
    public final String toString() {
        return "GuideOutcome{visible=" + visible + ", routeChanged=" + routeChanged + ", rerouting="
                + rerouting + ", targetInfo=" + targetInfo + "}";
    }
}
