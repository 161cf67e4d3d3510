/*
 * Immutable value made of a non-null NavigationSession alert and a suppressed flag, equal to any
 * TrafficReportAlertBase with an equal alert and the same flag. hashCode combines the alert's hash
 * with the flag using the multiplier 1000003, and toString prints both fields.
 */
package app.guidance6;

import app.proto8.NavigationSession;

public final class TrafficReportAlert extends TrafficReportAlertBase {
    public final NavigationSession guidanceAlert;
    public final boolean suppressed;

    public TrafficReportAlert(
            final NavigationSession guidanceAlert,
            final boolean suppressed
    ) {
        // A null alert throws NullPointerException with the message "Null guidanceAlert".
        if (guidanceAlert == null) {
            throw new NullPointerException(
                    String.valueOf("Null guidanceAlert"));
        }
        this.guidanceAlert = guidanceAlert;
        this.suppressed = suppressed;
    }

    @Override
    public final NavigationSession getGuidanceAlert() {
        return guidanceAlert;
    }

    @Override
    public final boolean isSuppressed() {
        return suppressed;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof TrafficReportAlertBase) {
            final TrafficReportAlertBase alertBase =
                    (TrafficReportAlertBase) other;
            final NavigationSession session1 =
                    alertBase.getGuidanceAlert();
            // The alert is compared with equals on this side, so the other object's alert may be
            // null and the result is simply false.
            if (guidanceAlert.equals(session1) &&
                    suppressed == alertBase.isSuppressed()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final NavigationSession alert =
                this.guidanceAlert;
        int i;
        // Mutable messages are hashed fresh; immutable ones cache their hash.
        if (alert.z()) {
            i = alert.F();
        } else {
            i = alert.bh;
            if (i == 0) {
                i = alert.F();
                alert.bh = i;
            }
        }
        // The flag adds 1231 for true and 1237 for false, the same values Boolean.hashCode uses;
        // e.g. an alert hash of 0 with suppressed true gives 1000003 * 1000003 ^ 1231, with int
        // wrap-around.
        return
                1000003 * (i ^ 1000003) ^
                        (true != this.suppressed
                                ? 1237
                                : 1231);
    }

    @Override
    public final String toString() {
        final String s1 =
                guidanceAlert.toString();
        final boolean b =
                suppressed;
        // The flag is printed as "true" or "false".
        final String s2 =
                String.valueOf(b);
        return
                "TrafficReportAlert{guidanceAlert=" + s1 + ", isSuppressed=" + s2 +
                        "}";
    }

}
