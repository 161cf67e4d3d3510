package app.grid;

import lp.RouteStep;

public interface RecordFilter {

    /**
     * Returns true when the record should be kept.
     */
    boolean matches(RouteStep occurrenceRecord);
}
