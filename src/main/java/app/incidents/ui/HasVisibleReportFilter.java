/*
 * Keeps a route step when its location has at least one data entry or its flags have bit 2 set. A
 * null location is read as NamedMessage.DEFAULT_INSTANCE, and mergeAlerts uses the shared
 * INSTANCE.
 */
package app.incidents.ui;

import app.proto7.NamedMessage;
import app.proto7.RouteStepMessage;

import java.util.function.Predicate;

public final class HasVisibleReportFilter implements Predicate {

    public static final HasVisibleReportFilter INSTANCE = new HasVisibleReportFilter();

    @Override
    public final boolean test(Object obj) {
        RouteStepMessage message = (RouteStepMessage) obj;
        NamedMessage namedMessage = message.location;
        if (namedMessage == null) {
            namedMessage = NamedMessage.DEFAULT_INSTANCE;
        }
        // For example, flags 6 passes because 6 & 2 = 2 even with empty data, while flags 1 with
        // empty data fails.
        if (namedMessage.data.size() > 0 || (message.flags & 2) != 0) {
            return true;
        }
        return false;
    }
}
