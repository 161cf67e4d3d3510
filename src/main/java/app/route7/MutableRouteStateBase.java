/*
 * Declares the two setters MutableRouteState implements, for mode and avoidHighways.
 */
package app.route7;

public abstract class MutableRouteStateBase {
    public abstract void setMode(int mode);

    public abstract void setAvoidHighways(boolean avoidHighways);
}
