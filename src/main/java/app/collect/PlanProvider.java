/*
 * Builds a lazy Plan from three boolean flags; FullSchema inherits this.
 */
package app.collect;

import app.lazy.Plan;

public interface PlanProvider {
    Plan createPlan(boolean structured, boolean mapField, boolean framed);
}
