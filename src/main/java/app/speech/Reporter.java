/*
 * Declares a single abstract callback that receives a reason string.
 */
package app.speech;

public abstract class Reporter {
    public abstract void report(String reason);
}
