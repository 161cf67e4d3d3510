/*
 * Joins plan creation with the message-schema queries and adds a completeness check.
 */
package app.collect;

public interface FullSchema extends PlanProvider, MessageSchema {
    boolean isComplete();
}
