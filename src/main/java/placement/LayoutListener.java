package placement;

import eb.h4_2;

/** Receives each new result of a placement pass (FeatureUpdater takes it and updates the features). */
public interface LayoutListener {
    void setResult(h4_2 result);
}
