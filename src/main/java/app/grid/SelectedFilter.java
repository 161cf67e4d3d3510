/*
 * Stateless filter accepting route steps whose selected flag is set; reuse the shared INSTANCE.
 */
package app.grid;

import app.steps.RouteStep;

public final class SelectedFilter implements RecordFilter {
    public static final SelectedFilter INSTANCE = new SelectedFilter();

    @Override
    public final boolean matches(RouteStep occurrenceRecord) {
        return occurrenceRecord.selected;
    }
}
