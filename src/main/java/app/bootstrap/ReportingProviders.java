/*
 * Holds one shared ReportingFactory in a static field for reuse.
 */
package app.bootstrap;

public abstract class ReportingProviders {
    public static final ReportingFactory provider = new ReportingFactory();
}
