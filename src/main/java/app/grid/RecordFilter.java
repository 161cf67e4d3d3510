/*
 * Predicate over route steps; EnabledFilter and SelectedFilter implement it by flag.
 */
package app.grid;

import app.steps.RouteStep;

public interface RecordFilter {

    boolean matches(RouteStep occurrenceRecord);
}
