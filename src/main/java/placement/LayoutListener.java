package placement;

import eb.ImmutableMap;

/** Receives each new result of a placement pass (FeatureUpdater takes it and updates the features). */
public interface LayoutListener {
    void setResult(ImmutableMap result);
}
