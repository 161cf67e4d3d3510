/*
 * Mutable accumulator for alerts and a prompt state: addAlert appends one NavigationSession and
 * addAlertList appends a whole list, both to the same CoordinatesBuilder, while promptState is a
 * public field that callers set directly.
 */
package app.guidance6;

import collect.CoordinatesBuilder;
import com.google.common.collect.ImmutableList;
import app.proto8.NavigationSession;
import app.braletia.Alert;

public final class GuidanceAlertsBuilder {
    public Alert promptState;
    public final CoordinatesBuilder alertList =
            new CoordinatesBuilder();

    public final void addAlert(
            final NavigationSession alert
    ) {
        alertList.add(alert);
    }

    public final void addAlertList(
            final ImmutableList list
    ) {
        alertList.addAll(list);
    }
}
