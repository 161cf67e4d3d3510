package counters;

import app.model5.RequestBuilder;

/** Changes the dimensions that a feature's counters are recorded under, on a builder of them. */
public interface DimensionUpdater {
    void apply(RequestBuilder dimensions);
}
