/*
 * Holds three independent boolean flags with chainable setters and plain getters; each accessor
 * reports any Throwable to ErrorReporter and rethrows it.
 */
package app.navigation4;

import app.errors.ErrorReporter;

/**
 * Feature Flags
 */
public class FeatureFlags
{
    /**
     * Defaults differ: flagA starts false while flagB and flagC start true, so a new instance is
     * not all-false.
     */
    public boolean flagA = false;  // default flags
    public boolean flagB = true;
    public boolean flagC = true;

    /**
     * Leaves all three flags at their declared defaults; callers change them afterwards through
     * the setters or the public fields.
     */
    public FeatureFlags() { }

    public boolean isFlagA()
    {
        try
        {
            return this.flagA;
        }
        catch (Throwable e)
        {
            ErrorReporter.report(e);
            throw e;
        }
    }

    public boolean isFlagC()
    {
        try
        {
            return this.flagC;
        }
        catch (Throwable e)
        {
            ErrorReporter.report(e);
            throw e;
        }
    }

    public boolean isFlagB()
    {
        try
        {
            return this.flagB;
        }
        catch (Throwable e)
        {
            ErrorReporter.report(e);
            throw e;
        }
    }

    public FeatureFlags setFlagA( boolean flagA )
    {
        try
        {
            // Returns this so setters chain, e.g. new
            // FeatureFlags().setFlagA(true).setFlagB(false) yields A true, B false, C true.
            this.flagA = flagA;
            return this;
        }
        catch (Throwable e)
        {
            ErrorReporter.report(e);
            throw e;
        }
    }

    public FeatureFlags setFlagC( boolean flagC )
    {
        try
        {
            this.flagC = flagC;
            return this;
        }
        catch (Throwable e)
        {
            ErrorReporter.report(e);
            throw e;
        }
    }

    public FeatureFlags setFlagB( boolean flagB )
    {
        try
        {
            this.flagB = flagB;
            return this;
        }
        catch (Throwable e)
        {
            ErrorReporter.report(e);
            throw e;
        }
    }
}
