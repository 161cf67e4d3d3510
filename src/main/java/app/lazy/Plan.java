package app.lazy;

/** A plan that a PlanProvider makes for a message field. */
public interface Plan {
    /** What a message schema gives for a value it counts. */
    interface Counter {
    }
}
