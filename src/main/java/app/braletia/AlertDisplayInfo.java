package app.braletia;

import app.model4.IntValue;

/**
 * Describes common properties for an alert when being displayed to the user.
 */
public final class AlertDisplayInfo {
    /**
     * The traffic incident alert fills priority with an icon constant and both routes with style
     * constants.
     */
    public final int priority;
    public final IntValue primaryRoute;
    public final IntValue secondaryRoute;

    public AlertDisplayInfo(int priority, IntValue primaryRoute, IntValue secondaryRoute) {
        this.priority = priority;
        this.primaryRoute = primaryRoute;
        this.secondaryRoute = secondaryRoute;
    }
}
