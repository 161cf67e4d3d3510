package app.navigation4;

import app.errors.ErrorReporter;

/**
 * Holds a route and an enabled flag. Both fields are final and are set once in the constructor.
 * route is stored as given and may be null, since nothing checks it.
 */
public final class StateSnapshot
{
    public final MarkerManager route;
    public final boolean enabled;

    /**
     * Creates a snapshot with the specified fields.
     *
     * @param route   the route
     * @param enabled the enabled flag
     */
    public StateSnapshot( MarkerManager route, boolean enabled )
    {
        try
        {
            this.route = route;
            this.enabled = enabled;
        }
        catch (Throwable e1)
        {
            // Every catch in this class reports the throwable and then rethrows it unchanged, so
            // callers still see the original failure.
            ErrorReporter.report(e1);
            throw e1;
        }
    }

    /**
     * Returns the route.
     *
     * @return the route
     */
    public MarkerManager getRoute()
    {
        try
        {
            return this.route;
        }
        catch (Throwable e)
        {
            ErrorReporter.report(e);
            throw e;
        }
    }

    /**
     * Returns the enabled flag.
     *
     * @return the enabled flag
     */
    public boolean isEnabled()
    {
        try
        {
            return this.enabled;
        }
        catch (Throwable e)
        {
            ErrorReporter.report(e);
            throw e;
        }
    }
}
