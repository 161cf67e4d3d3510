/*
 * Receives step updates, each as a StepInfo together with its UpdateToken.
 */
package app.guidance.steps;

import app.navstate.StepInfo;
import app.update.UpdateToken;

public interface StepListener {
    void onStepUpdate(StepInfo stepInfo, UpdateToken updateToken);
}
