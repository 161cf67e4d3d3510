/*
 * Single query for whether something is ready to use.
 */
package app.guidance.core;

public interface ReadyCheck {
    boolean isReady();
}
