/*
 * Stateless filter accepting route steps whose enabled flag is set; reuse the shared INSTANCE.
 */
package app.grid;

import app.steps.RouteStep;

public final class EnabledFilter implements RecordFilter {
    public static final EnabledFilter INSTANCE = new EnabledFilter();

    @Override
    public final boolean matches(RouteStep occurrenceRecord) {
        return occurrenceRecord.enabled;
    }
}
