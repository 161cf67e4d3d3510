package features;

import lanvivel.ListenerRegistry;

/**
 * A bound replacement for the graph's default listener observable: ObservableFactory hands it the
 * listener registry and returns what create makes in place of its own ListenerObservable.
 */
public interface ObservableProvider {
    Object create(ListenerRegistry registry);
}
