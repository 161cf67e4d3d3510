package tracker;

import app.view.binding.BindingSource;

import com.google.common.collect.MapMaker;

import java.util.Map;

/**
 * Counts the invalidations of each view model. Models are held weakly and compared by identity,
 * so a model that is no longer used drops out.
 */
public final class InvalidationTracker {
  private final Map<BindingSource, Integer> counts = new MapMaker().weakKeys().makeMap();

  /** Records one invalidation of the model and returns how many it has had. */
  public Integer onInvalidate(BindingSource model) {
    return counts.merge(model, 1, Integer::sum);
  }
}
