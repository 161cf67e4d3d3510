/*
 * Abstract accessors that TrafficReportAlert implements and compares against in equals.
 */
package app.guidance6;

import app.proto8.NavigationSession;

public abstract class TrafficReportAlertBase {
    public abstract NavigationSession getGuidanceAlert();

    public abstract boolean isSuppressed();
}
