/*
 * Holds a SessionBuilder given at construction, plus one shared ResourceProvider created when the
 * class is initialized.
 */
package app.messages2;

public final class ReportWrapper {
    public static final ResourceProvider EMPTY_FACTORY = new ResourceProvider();
    public final SessionBuilder navigationText;

    public ReportWrapper(SessionBuilder builder) {
        this.navigationText = builder;
    }
}
