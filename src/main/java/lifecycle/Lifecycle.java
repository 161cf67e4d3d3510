package lifecycle;

import navigation.metrics.GmmComponent;

/** Told when a component starts and stops. */
public interface Lifecycle {
    void onStart(GmmComponent component);

    void onStop(GmmComponent component);
}
