package counters;

import app.model5.RequestBuilder;

/** Fills in the dimensions of a clearcut counters request (ClearcutCountersReporter is one). */
public interface DimensionsPopulator {
    void populate(RequestBuilder builder);
}
