package streetview;

import of.PanoTarget;

/**
 * Gets the target from the loader's task, only while its request is still pending.
 */
public interface PanoTargetCallback {
    void onTarget(PanoTarget panoTarget);
}
