/*
 * Single-method int callback, a separate type from IntHandler.
 */
package app.listeners;

public interface IntListener {
    void accept(int value);
}
