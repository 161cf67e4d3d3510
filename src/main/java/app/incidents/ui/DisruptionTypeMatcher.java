/*
 * Matches disruption records of one DisruptionType, and findDisruptionFor uses it over
 * loadDisruptions. Type numbers DisruptionType does not recognize count as
 * UNKNOWN_DISRUPTION_TYPE, so a matcher built for that value also accepts them.
 */
package app.incidents.ui;

import app.alerts.DisruptionRecord;
import app.disruption.DisruptionType;

import java.util.function.Predicate;

public final class DisruptionTypeMatcher implements Predicate {

    public final DisruptionType disruptionType;

    public DisruptionTypeMatcher(DisruptionType disruptionType) {
        this.disruptionType = disruptionType;
    }

    @Override
    public final boolean test(Object obj) {
        DisruptionType forNumber = DisruptionType.forNumber(((DisruptionRecord) obj).type);
        if (forNumber == null) {
            forNumber = DisruptionType.UNKNOWN_DISRUPTION_TYPE;
        }
        return forNumber == this.disruptionType;
    }
}
