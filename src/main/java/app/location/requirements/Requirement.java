/*
 * Contract for one request prerequisite: a type key, a current header (null in the implementations
 * here when not yet available), and a start future.
 */
package app.location.requirements;

import app.request.Header;

public interface Requirement {

    public abstract RequirementType getType();

    public abstract Header getValue();

    public abstract hc0.ListenableFutureCompat start();

    default Requirement self() {
        return this;
    }

    default void reset() {
    }
}
