/*
 * Callback that receives a single int through accept.
 */
package app.listeners;

public interface IntHandler {
    void accept(int value);
}
