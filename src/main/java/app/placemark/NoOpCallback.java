/*
 * A Callback whose execute does nothing, for callers that need a Callback but have no work to do.
 */
package app.placemark;

public final class NoOpCallback implements Callback {
    @Override // app.placemark.Callback
    public final void execute() {
    }
}
