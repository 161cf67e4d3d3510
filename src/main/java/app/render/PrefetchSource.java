package app.render;

import app.prefetch.PrefetchState;
import app.render4.Feature;
import futures.NativeInitializer;

/** Prefetches the resources a feature needs; the returned future completes when they are in. */
public interface PrefetchSource {
    void setState(PrefetchState state);

    NativeInitializer prefetch(Feature feature);
}
