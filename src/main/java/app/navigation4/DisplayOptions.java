/*
 * Holds mutable display settings behind chainable setters and getters, which callers configure in
 * sequence and read back later. Every accessor wraps its body in a try that reports any Throwable
 * to ErrorReporter and rethrows it, so callers still see the same exception. The one link between
 * fields is mode and items: setItems forces mode to 2, and setMode with any other value drops the
 * list.
 */
package app.navigation4;

import app.errors.ErrorReporter;
import java.util.List;

/**
 * Display options.
 */
public class DisplayOptions
{
    /**
     * Defaults to SHOW_ALL rather than null, so getFilter returns a value before any setter runs.
     */
    public LabelVisibility filter = LabelVisibility.SHOW_ALL;
    /**
     * Only meaningful while mode is 2; setMode with another mode sets it back to null. Being
     * public, it can also be assigned directly, which skips that coupling.
     */
    public List items;
    public long timeout;
    public int offset;
    /**
     * The only flag that starts true; showTraffic and showLabels start false.
     */
    public boolean animate = true;
    public boolean showTraffic;
    /**
     * Starts at 0; the value 2 is the one mode under which items is kept.
     */
    public int mode;
    public boolean showLabels;

    /**
     * Sets the filter.
     */
    public DisplayOptions setFilter( LabelVisibility filter )
    {
        // Reports any Throwable to ErrorReporter before rethrowing it; every accessor in this
        // class uses the same wrapper.
        try
        {
            this.filter = filter;
            // Returning this lets calls chain, for example new
            // DisplayOptions().setFilter(f).setAnimate(false).
            return this;
        }
        catch (Throwable e)
        {
            ErrorReporter.report(e);
            throw e;
        }
    }

    /**
     * Sets the animate flag.
     */
    public DisplayOptions setAnimate( boolean animate )
    {
        try
        {
            this.animate = animate;
            return this;
        }
        catch (Throwable e)
        {
            ErrorReporter.report(e);
            throw e;
        }
    }

    /**
     * Sets the show-labels flag.
     */
    public DisplayOptions setShowLabels( boolean showLabels )
    {
        try
        {
            this.showLabels = showLabels;
            return this;
        }
        catch (Throwable e)
        {
            ErrorReporter.report(e);
            throw e;
        }
    }

    /**
     * Sets the show-traffic flag.
     */
    public DisplayOptions setShowTraffic( boolean showTraffic )
    {
        try
        {
            this.showTraffic = showTraffic;
            return this;
        }
        catch (Throwable e)
        {
            ErrorReporter.report(e);
            throw e;
        }
    }

    /**
     * Returns the filter.
     */
    public LabelVisibility getFilter()
    {
        try
        {
            return this.filter;
        }
        catch (Throwable e)
        {
            ErrorReporter.report(e);
            throw e;
        }
    }

    /**
     * Returns the animate flag.
     */
    public boolean isAnimate()
    {
        try
        {
            return this.animate;
        }
        catch (Throwable e)
        {
            ErrorReporter.report(e);
            throw e;
        }
    }

    /**
     * Returns the show-labels flag.
     */
    public boolean isShowLabels()
    {
        try
        {
            return this.showLabels;
        }
        catch (Throwable e1)
        {
            ErrorReporter.report(e1);
            throw e1;
        }
    }

    /**
     * Returns the show-traffic flag.
     */
    public boolean isShowTraffic()
    {
        try
        {
            return this.showTraffic;
        }
        catch (Throwable e)
        {
            ErrorReporter.report(e);
            throw e;
        }
    }

    /**
     * Sets the timeout.
     */
    public DisplayOptions setTimeout( long timeout )
    {
        try
        {
            this.timeout = timeout;
            return this;
        }
        catch (Throwable e)
        {
            ErrorReporter.report(e);
            throw e;
        }
    }

    /**
     * Returns the timeout.
     */
    public long getTimeout()
    {
        try
        {
            return this.timeout;
        }
        catch (Throwable e)
        {
            ErrorReporter.report(e);
            throw e;
        }
    }

    /**
     * Sets the mode. Any mode other than 2 clears the items.
     */
    public DisplayOptions setMode( int mode )
    {
        try
        {
            // Example: after setItems(list), setMode(1) nulls items and sets mode 1, while
            // setMode(2) keeps the list in place.
            if (mode != 2)
            {
                // Clearing happens before the mode is stored, so a change away from mode 2 through
                // this setter leaves no stale list behind.
                this.items = null;
            }
            this.mode = mode;
            return this;
        }
        catch (Throwable e)
        {
            ErrorReporter.report(e);
            throw e;
        }
    }

    /**
     * Returns the mode.
     */
    public int getMode()
    {
        try
        {
            return this.mode;
        }
        catch (Throwable e)
        {
            ErrorReporter.report(e);
            throw e;
        }
    }

    /**
     * Sets the items and switches the mode to 2.
     */
    public DisplayOptions setItems( List list )
    {
        try
        {
            // Mode is forced to 2 even when list is null, so setItems(null) yields mode 2 with no
            // items.
            this.mode = 2;
            this.items = list;
            return this;
        }
        catch (Throwable e)
        {
            ErrorReporter.report(e);
            throw e;
        }
    }

    /**
     * Gets the items.
     */
    public List getItems()
    {
        try
        {
            // May be null: it starts null, and setMode with any mode except 2 clears it.
            return this.items;
        }
        catch (Throwable e)
        {
            ErrorReporter.report(e);
            throw e;
        }
    }

    /**
     * Sets the offset.
     */
    public DisplayOptions setOffset( int offset )
    {
        try
        {
            this.offset = offset;
            return this;
        }
        catch (Throwable e)
        {
            ErrorReporter.report(e);
            throw e;
        }
    }

    /**
     * Returns the offset.
     */
    public int getOffset()
    {
        try
        {
            return this.offset;
        }
        catch (Throwable e)
        {
            ErrorReporter.report(e);
            throw e;
        }
    }
}
