package streetview;

import of.PanoTarget;

/**
 * Gets the target from PanoTargetTask, only while its request is still pending.
 */
public interface PanoTargetCallback {
    void onTarget(PanoTarget panoTarget);
}
