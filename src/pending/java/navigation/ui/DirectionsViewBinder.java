/*
 * Row listener that only checks, on construction, that its holder is non-null.
 */
package navigation.ui;

import java.util.Objects;

import app.spans.RowListener;

public final class DirectionsViewBinder implements RowListener {

    public DirectionsViewBinder(DirectionsStepsHolder stepsHolder) {
        Objects.requireNonNull(stepsHolder);
    }
}
